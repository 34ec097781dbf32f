// Stand-in for foundation's ColumnKt under the obfuscated name W.x_2: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package W;

public final class x_2 {
    private x_2() {
    }

    public static app.ui.host.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
