// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one ColumnScope object given to column content (Card, Column).
package app.ui.host;

public final class ColumnScopeImpl implements W.A_2, W.ColumnScope, layout.ColumnScope, app.ui.layout.MaxSizeModifiers {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
