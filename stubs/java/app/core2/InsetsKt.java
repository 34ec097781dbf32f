// Stand-in for foundation's rememberScrollState and verticalScroll under the name app.core2.InsetsKt, the pair a scrolling screen's column takes between the scaffold's padding and its own (insetsFor/rememberInsets/remember remember the ScrollState; addInsets/withInsets/apply make the column scroll by it), as Z2.p5_2.
package app.core2;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static S.A0_2 insetsFor(androidx.compose.runtime.Composer composer) {
        return Z2.p5_2.a(composer);
    }

    public static S.A0_2 rememberInsets(androidx.compose.runtime.Composer composer) {
        return insetsFor(composer);
    }

    public static S.A0_2 remember(androidx.compose.runtime.Composer composer) {
        return insetsFor(composer);
    }

    public static A0.r_2 addInsets(androidx.compose.ui.Modifier modifier, S.A0_2 state) {
        return Z2.p5_2.b(modifier, state);
    }

    public static A0.r_2 withInsets(androidx.compose.ui.Modifier modifier, S.A0_2 state) {
        return addInsets(modifier, state);
    }

    public static A0.r_2 apply(androidx.compose.ui.Modifier modifier, S.A0_2 state) {
        return addInsets(modifier, state);
    }
}
