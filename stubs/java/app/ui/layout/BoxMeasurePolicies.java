// Stand-in for foundation's maybeCachedBoxMeasurePolicy (boxMeasurePolicy) under the name app.ui.layout.BoxMeasurePolicies.
package app.ui.layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static app.ui.host.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.ui.host.LayoutPolicy.box(alignment);
    }
}
