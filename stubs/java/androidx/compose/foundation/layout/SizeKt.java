// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated members c, d, i, m); the same as c_2.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static A0.r_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static A0.r_2 d(androidx.compose.ui.Modifier modifier, float dp) {
        return c_2.d(modifier, dp);
    }

    public static A0.r_2 i(androidx.compose.ui.Modifier modifier, float dp) {
        return c_2.i(modifier, dp);
    }

    public static A0.r_2 m(float dp) {
        return c_2.m(dp);
    }
}
