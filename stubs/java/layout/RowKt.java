// Stand-in for foundation's rowMeasurePolicy (b) under the name layout.RowKt.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static app.ui.host.LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
