// Stand-in for foundation's SpacerKt and BoxWithConstraintsKt (merged) under the obfuscated name W.e_2: b is Spacer(modifier), a is BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) given the size of the window the View shows in.
package W;

import app.ui.host.Widgets;

public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Widgets.spacer(composer, modifier);
    }

    public static void a(androidx.compose.ui.Modifier modifier, A0.i alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        s1.b_2 density = (s1.b_2) composer.consume(Y0.m0_2.f);
        w scope = new w(density, s1.a_2.of(metrics.widthPixels, metrics.heightPixels));
        Widgets.node(composer, null, Widgets.props(), modifier, app.ui.host.LayoutPolicy.box(alignment == null ? A0.b_2.I : alignment),
                () -> Widgets.run(content, scope, composer));
    }
}
