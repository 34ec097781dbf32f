// Stand-in for foundation's columnMeasurePolicy (columnMeasurePolicy) under the name app.ui.layout.BoxLayouts.
package app.ui.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.host.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
