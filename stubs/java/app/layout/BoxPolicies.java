// Stand-in for foundation's maybeCachedBoxMeasurePolicy (create) under the name app.layout.BoxPolicies.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.ui.host.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return app.ui.host.LayoutPolicy.box(alignment);
    }
}
