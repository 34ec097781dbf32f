// Stand-in for androidx.compose.foundation.layout.PaddingKt (h is padding(all)); the same as a_2.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static A0.r_2 h(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }
}
