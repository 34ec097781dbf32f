// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name A0.a_2: d materializes a modifier (the properties are already plain here), b is composed(factory) with the foundation's element factories (themselves modifiers).
package A0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static r_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return app.ui.host.Mod.join(modifier, o_2.a);
    }

    /** composed(factory) */
    public static r_2 b(androidx.compose.ui.Modifier modifier, Object factory) {
        return app.ui.host.Mod.join(modifier, factory);
    }
}
