// Stand-in for foundation's scroll modifier factory (ScrollingLayoutElement) under the obfuscated name g_2: verticalScroll / horizontalScroll of a ScrollState.
package androidx.compose.foundation;

public class g_2 extends app.ui.host.Mod {
    public g_2(S.A0_2 state, boolean reverse, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(java.util.Map.of("scroll", isVertical ? "vertical" : "horizontal"));
    }
}
