// Stand-in for foundation's rowMeasurePolicy (measurePolicy / measure) under the name layout.RowBoxMeasure.
package layout;

public final class RowBoxMeasure {
    private RowBoxMeasure() {
    }

    /**
     * Ignores composer and changed. Foundation's rowMeasurePolicy remembers its policy through
     * them.
     */
    public static app.ui.host.LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static app.ui.host.LayoutPolicy measure(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.host.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
