// Stand-in for material3's Scaffold under the name material.ScaffoldComposables: hands on to l0.r2.a.
package material;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.r2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, mask);
    }
}
