// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name W.A_2 (app.ui.host.ColumnScopeImpl is the one instance); weight(modifier, weight, fill).
package W;

public interface A_2 {
    default A0.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return app.ui.host.Mod.weight(modifier, weight);
    }

    /** weight(1f) of Modifier.Companion, outlined. */
    static A0.r_2 b(androidx.compose.ui.Modifier modifier) {
        return app.ui.host.Mod.weight(modifier, 1f);
    }
}
