// Stand-in for androidx.compose.ui.ComposedModifierKt's materializeModifier under the name app.tracking.jobs.ModifierChain (materialize / compose).
package app.tracking.jobs;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static A0.r_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return A0.a_2.d(modifier, composer);
    }

    public static A0.r_2 compose(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return A0.a_2.d(modifier, composer);
    }
}
