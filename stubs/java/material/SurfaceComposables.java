// Stand-in for material3's Surface under the name material.SurfaceComposables.
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.w3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
