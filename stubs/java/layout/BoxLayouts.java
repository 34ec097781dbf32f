// Stand-in for foundation's columnMeasurePolicy (rowLayout) under the name layout.BoxLayouts: BoxLayouts is ColumnKt, as app.layout.BoxLayouts and app.ui.layout.BoxLayouts are (its one caller, the Sky tab's signal list, is a Column of rows).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.host.LayoutPolicy rowLayout(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
