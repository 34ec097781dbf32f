// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText(textLayoutResult, topLeft): draws measured text on the DrawScope's canvas.
package Z2;

public final class D7 {
    private D7() {
    }

    public static void a(J0.d_2 scope, g1.TextLayoutResult layout, long topLeft) {
        layout.draw(scope.nativeCanvas(), G0.c_2.e(topLeft), G0.c_2.f(topLeft));
    }
}
