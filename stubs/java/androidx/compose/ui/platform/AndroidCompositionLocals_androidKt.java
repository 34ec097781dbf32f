// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, also under its obfuscated field name b): the host provides the Activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final o0.O0_2 LocalContext = o0.O0_2.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final o0.O0_2 b = LocalContext;
}
