// Stand-in for foundation's Box (box / Box of a modifier) and maybeCachedBoxMeasurePolicy (measurePolicy) under the name layout.BoxComposables.
package layout;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.host.Widgets.box(composer, modifier, A0.b_2.I, null);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.host.Widgets.box(composer, modifier, A0.b_2.I, null);
    }

    public static app.ui.host.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.ui.host.LayoutPolicy.box(alignment);
    }
}
