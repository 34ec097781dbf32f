// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the app's plain name: the host's canvas node (app.ui.host.Drawing).
package app.core2;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        app.ui.host.Drawing.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, (o0.p_2) composer, changed);
    }
}
