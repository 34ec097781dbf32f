// Stand-in for foundation's BoxKt under the obfuscated name W.r_2: e is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a is Box(modifier) without content.
package W;

public final class r_2 {
    private r_2() {
    }

    public static V0.H_2 e(A0.i alignment, boolean propagateMinConstraints) {
        return app.ui.host.LayoutPolicy.box(alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.host.Widgets.box(composer, modifier, A0.b_2.I, null);
    }
}
