// Stand-in for foundation's rowMeasurePolicy (rowMeasurePolicy) under the name app.ui.layout.RowBoxMeasure.
package app.ui.layout;

public final class RowBoxMeasure {
    private RowBoxMeasure() {
    }

    public static app.ui.host.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
