// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeInstance: a is the instance, a(modifier, fill) weight(1f).
package layout;

public class RowScopeInstance extends app.ui.layout.RowScopeInstance {
    public static final RowScopeInstance a = new W.v0_2();
}
