// Stand-in for androidx.compose.ui.ComposedModifierKt's materializeModifier under the name ui.ComposedModifiers (compose).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static A0.r_2 compose(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return A0.a_2.d(modifier, composer);
    }
}
