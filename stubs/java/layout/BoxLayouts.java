// Stand-in for foundation's rowMeasurePolicy (rowLayout) under the name layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.host.LayoutPolicy rowLayout(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
