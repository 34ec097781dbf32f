// Stand-in for androidx.compose.foundation.BackgroundKt (a is background(color, shape)); the same as a_2.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static A0.r_2 a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
