// Stand-in for foundation's columnMeasurePolicy (measurePolicy) under the name layout.ColumnMeasure.
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static app.ui.host.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
