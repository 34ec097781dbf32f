// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.ui.layout.RowScopeInstance: weight(modifier, weight, fill).
package app.ui.layout;

public class RowScopeInstance extends layout.ColorModifiers {
    public static final RowScopeInstance INSTANCE = new W.v0_2();

    public A0.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Ignores fill; Compose's false lets children stay narrower.
        return app.ui.host.Mod.weight(modifier, weight);
    }

    public A0.r_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return app.ui.host.Mod.weight(modifier, 1f);
    }
}
