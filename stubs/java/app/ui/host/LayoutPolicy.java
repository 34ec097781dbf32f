// Stand-in for the measure policies of Compose foundation (Column, Row, Box): what the renderer lays the children out as (orientation, gravity, spacing), read through ViewRenderer.policyProps; every measure policy alias of the tree is an interface of it.
package app.ui.host;

import android.view.Gravity;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Compose's measure policies, this measures nothing; it only holds orientation, gravity and
 * spacing for ViewRenderer.
 */
public final class LayoutPolicy implements W.z_2, W.t0_2, V0.H_2, W.ColumnMeasurePolicy, W.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, app.layout.RowMeasurePolicy, app.measure.MeasurePolicy,
        measure.LayoutPolicy {
    static {
        ViewRenderer.setPolicyProps(p -> p instanceof LayoutPolicy ? ((LayoutPolicy) p).props : Collections.emptyMap());
    }

    public final Map<String, Object> props;

    private LayoutPolicy(String orientation, int gravity, int spacingPx) {
        Map<String, Object> p = new HashMap<>();
        p.put("orientation", orientation);
        p.put("gravity", gravity);
        if (spacingPx > 0) p.put("spacing", spacingPx);
        this.props = Collections.unmodifiableMap(p);
    }

    private static int gravityOf(Object alignment, int fallback) {
        return alignment instanceof A0.Gravity ? ((A0.Gravity) alignment).gravity() : fallback;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        // An arrangement that is not a W.m_2.Arr is replaced by W.m_2.c, which Compose would not
        // do.
        W.m_2.Arr arr = arrangement instanceof W.m_2.Arr ? (W.m_2.Arr) arrangement : (W.m_2.Arr) W.m_2.c;
        return new LayoutPolicy("vertical", gravityOf(alignment, Gravity.START) | arr.verticalGravity(), Mod.px(arr.spacingDp));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        W.m_2.Arr arr = arrangement instanceof W.m_2.Arr ? (W.m_2.Arr) arrangement : (W.m_2.Arr) W.m_2.a;
        return new LayoutPolicy("horizontal", gravityOf(alignment, Gravity.TOP) | arr.horizontalGravity(), Mod.px(arr.spacingDp));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy box(Object alignment) {
        // Takes no propagateMinConstraints, which Compose's box policy honours.
        return new LayoutPolicy("stack", gravityOf(alignment, Gravity.TOP | Gravity.START), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).props.equals(props);
    }

    @Override
    public int hashCode() {
        return props.hashCode();
    }
}
