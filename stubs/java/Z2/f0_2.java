// Stand-in for androidx.compose.ui.draw.ClipKt (clip(shape)) under the obfuscated name Z2.f0_2: the node's corners are cut to the shape's radius.
package Z2;

public final class f0_2 {
    private f0_2() {
    }

    public static A0.r_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        if (shape instanceof b0.d_2) {
            b0.d_2 s = (b0.d_2) shape;
            return app.ui.host.Mod.with(modifier, "clip", s.circle ? "circle" : (Object) s.cornerDp);
        }
        return app.ui.host.Mod.with(modifier, "clip", 0f);
    }
}
