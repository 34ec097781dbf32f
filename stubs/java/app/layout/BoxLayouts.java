// Stand-in for foundation's columnMeasurePolicy (measurePolicy) under the name app.layout.BoxLayouts.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.host.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
