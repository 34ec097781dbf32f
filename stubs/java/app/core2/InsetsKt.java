// Stand-in for foundation's WindowInsets (safe drawing) and windowInsetsPadding under the name app.core2.InsetsKt: the host has no system bars over its content, so the insets are no padding (insetsFor/rememberInsets/remember give them; addInsets/withInsets/apply pad by them).
package app.core2;

public final class InsetsKt {
    private InsetsKt() {
    }

    private static final W.o0_2 NONE = new W.o0_2(0f, 0f, 0f, 0f);

    public static W.n0_2 insetsFor(androidx.compose.runtime.Composer composer) {
        return NONE;
    }

    public static W.n0_2 rememberInsets(androidx.compose.runtime.Composer composer) {
        return NONE;
    }

    public static W.n0_2 remember(androidx.compose.runtime.Composer composer) {
        return NONE;
    }

    public static A0.r_2 addInsets(androidx.compose.ui.Modifier modifier, W.n0_2 insets) {
        return androidx.compose.foundation.layout.a_2.g(modifier, insets);
    }

    public static A0.r_2 withInsets(androidx.compose.ui.Modifier modifier, W.n0_2 insets) {
        return addInsets(modifier, insets);
    }

    public static A0.r_2 apply(androidx.compose.ui.Modifier modifier, W.n0_2 insets) {
        return addInsets(modifier, insets);
    }
}
