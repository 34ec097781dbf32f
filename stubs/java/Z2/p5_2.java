// Stand-in for foundation's rememberScrollState and verticalScroll under the obfuscated name Z2.p5_2: a remembers a ScrollState, b makes the node scroll vertically.
package Z2;

public final class p5_2 {
    private p5_2() {
    }

    /** rememberScrollState() */
    public static S.A0_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x5c011);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new S.A0_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (S.A0_2) state;
    }

    /** verticalScroll(state) */
    public static A0.r_2 b(androidx.compose.ui.Modifier modifier, S.A0_2 state) {
        return app.ui.host.Mod.join(modifier, new androidx.compose.foundation.g_2(state, false, null, true, true));
    }
}
