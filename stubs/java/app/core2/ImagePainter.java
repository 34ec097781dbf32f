// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText(textLayoutResult, topLeft) under the app's plain name.
package app.core2;

public final class ImagePainter {
    private ImagePainter() {
    }

    public static void drawText(J0.d_2 scope, g1.TextLayoutResult layout, long topLeft) {
        layout.draw(scope.nativeCanvas(), G0.c_2.e(topLeft), G0.c_2.f(topLeft));
    }
}
