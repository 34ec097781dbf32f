// Stand-in for androidx.compose.ui.text.drawText(textLayoutResult, topLeft) under the name app.core2.ImagePainter (the same as Z2.D7.a).
package app.core2;

public final class ImagePainter {
    private ImagePainter() {
    }

    public static void drawText(J0.d_2 drawScope, g1.I_2 layout, long topLeft) {
        Z2.D7.a(drawScope, layout, topLeft);
    }
}
