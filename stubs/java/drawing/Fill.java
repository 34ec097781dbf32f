// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the fill style (a null style draws filled too).
package drawing;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
