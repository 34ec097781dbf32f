// Stand-in for foundation's SpacerKt and BoxWithConstraintsKt (merged) under the obfuscated name W.e_2: b is Spacer(modifier), a is BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) given the size its View gets.
package W;

import app.ui.host.Widgets;

public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Widgets.spacer(composer, modifier);
    }

    public static void a(androidx.compose.ui.Modifier modifier, A0.i alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Widgets.boxWithConstraints(composer, modifier, alignment, content, w::new);
    }
}
