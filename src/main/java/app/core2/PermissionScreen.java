/*
 * Builds the permission content as a composable lambda and hands it to the app surface.
 */
package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sensor.LocationPermissionContent;
import kotlin.jvm.functions.Function0;

/** The location-permission screen: its body is LocationPermissionContent kind 0 on a full-size surface. */
public final class PermissionScreen {
    private PermissionScreen() {
    }

    /**
     * A null modifier falls back to Modifier.Companion, and changed & 14 forwards only the
     * modifier's change bits.
     */
    public static void show(int changed, Modifier modifier, Function0 onGrant, Function0 onOpenSettings, Composer composer) {
        app.ui.scaffold.AppSurfaceKt.AppSurface(modifier == null ? Modifier.Companion : modifier,
                w0.f_2.b(-1048431393, new LocationPermissionContent(onGrant, onOpenSettings, 0), composer), composer, changed & 14);
    }
}
