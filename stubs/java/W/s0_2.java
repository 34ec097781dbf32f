// Stand-in for foundation's RowKt under the obfuscated name W.s0_2: b is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package W;

public final class s0_2 {
    private s0_2() {
    }

    public static app.ui.host.LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
