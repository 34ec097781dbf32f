// Stand-in for foundation's columnMeasurePolicy (a) under the name layout.ColumnKt.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static app.ui.host.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
