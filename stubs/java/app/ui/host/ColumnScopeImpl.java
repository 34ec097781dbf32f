// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one ColumnScope object given to column content (Card, Column).
package app.ui.host;

public final class ColumnScopeImpl implements W.A_2, W.ColumnScope, layout.ColumnScope, app.ui.layout.MaxSizeModifiers, androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    @Override
    public A0.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Mod.weight(modifier, weight);
    }
}
