// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under its obfuscated name: the host's canvas node (app.ui.host.Drawing).
package Z2;

public final class k5_2 {
    private k5_2() {
    }

    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, o0.p_2 composer, int changed) {
        app.ui.host.Drawing.Canvas(modifier, onDraw, composer, changed);
    }
}
