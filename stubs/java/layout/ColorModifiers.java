// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the name layout.ColorModifiers: INSTANCE.fill(modifier, fill) is weight(1f, fill); the top of the RowScopeInstance chain (W.v0_2.a is every alias).
package layout;

public class ColorModifiers implements W.u0_2, RowScope, androidx.compose.foundation.layout.RowScope {
    public static final ColorModifiers INSTANCE = new W.v0_2();

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return app.ui.host.Mod.weight(modifier, weight);
    }

    public A0.r_2 fill(androidx.compose.ui.Modifier modifier, boolean fill) {
        return app.ui.host.Mod.weight(modifier, 1f);
    }
}
