// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier.
package androidx.compose.foundation.layout;

public class FillElement extends app.ui.host.Mod {
    public FillElement(boolean width, boolean height) {
        super(((app.ui.host.Mod) app.ui.host.Mod.fill(A0.o_2.a, width, height)).props);
    }
}
