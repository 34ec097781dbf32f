// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill) as a modifier.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends app.ui.host.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(((app.ui.host.Mod) app.ui.host.Mod.weight(A0.o_2.a, weight)).props);
    }
}
