// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.permissions.PermissionLauncher (d.f_2 is its other name).
package app.permissions;

public abstract class PermissionLauncher extends d.f_2 {
}
