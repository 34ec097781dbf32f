// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha(modifier, alpha)) under the name app.core2.AlphaModifiers.
package app.core2;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static A0.r_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return app.ui.host.Mod.with(modifier, "alpha", alpha);
    }
}
