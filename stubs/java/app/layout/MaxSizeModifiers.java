// Stand-in for foundation's fillMaxSize under the name app.layout.MaxSizeModifiers: sized(modifier).
package app.layout;

public final class MaxSizeModifiers {
    private MaxSizeModifiers() {
    }

    public static A0.r_2 sized(androidx.compose.ui.Modifier modifier) {
        return app.ui.host.Mod.fill(modifier, true, true);
    }
}
