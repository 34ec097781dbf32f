// Stand-in for the modifier elements of Compose UI and foundation (padding, size, fill, weight, align, background, border, clip, alpha, clickable, scroll, insets, semantics): one modifier class holding the properties the renderer shows (ViewRenderer.modifierProps reads them).
package app.ui.host;

import android.content.res.Resources;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Mod implements A0.r_2 {
    /** A width or height that fills the parent (ViewGroup.LayoutParams.MATCH_PARENT). */
    public static final int FILL = -1;

    static {
        ViewRenderer.setModifierProps(m -> m instanceof Mod ? ((Mod) m).props : Collections.emptyMap());
    }

    public final Map<String, Object> props;

    protected Mod(Map<String, Object> props) {
        this.props = Collections.unmodifiableMap(props);
    }

    /** Pixels of dp at the display's density. */
    public static int px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static Map<String, Object> propsOf(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).props : Collections.emptyMap();
    }

    /** The properties drawn, clipped or clicked inside the padding that follows them (a padding before them goes round them). */
    public static final Set<String> DRAWN = Set.of("background", "border", "clip", "cornerDp", "onClick");

    /** Two paddings (px int[] start, top, end, bottom, or null) added up. */
    public static int[] add(Object p, Object q) {
        if (!(p instanceof int[])) return (int[]) q;
        if (!(q instanceof int[])) return (int[]) p;
        int[] sum = ((int[]) p).clone();
        for (int i = 0; i < 4; i++) sum[i] += ((int[]) q)[i];
        return sum;
    }

    /**
     * outer.then(inner): paddings add up; a padding before what is drawn or sized goes round it (its
     * margin); of two sizes the outer one holds, and a size inside a drawn padding holds the padding
     * too; other properties of inner win.
     */
    public static A0.r_2 join(Object outer, Object inner) {
        Map<String, Object> a = propsOf(outer);
        Map<String, Object> b = propsOf(inner);
        if (b.isEmpty()) return outer instanceof A0.r_2 ? (A0.r_2) outer : A0.o_2.a;
        if (a.isEmpty()) return inner instanceof A0.r_2 ? (A0.r_2) inner : new Mod(b);
        Map<String, Object> joined = new HashMap<>(a);
        boolean drawn = !Collections.disjoint(a.keySet(), DRAWN);
        if (!drawn && (!Collections.disjoint(b.keySet(), DRAWN) || b.containsKey("width") || b.containsKey("height")) && a.containsKey("padding")) {
            joined.put("margin", add(joined.get("margin"), joined.remove("padding")));
        }
        for (Map.Entry<String, Object> e : b.entrySet()) {
            String key = e.getKey();
            if (key.equals("padding") || key.equals("margin") && drawn) {
                joined.put("padding", add(joined.get("padding"), e.getValue()));
            } else if (key.equals("margin")) {
                joined.put(key, add(joined.get(key), e.getValue()));
            } else if ((key.equals("width") || key.equals("height")) && joined.containsKey(key)) {
                continue;
            } else if ((key.equals("width") || key.equals("height")) && drawn && a.get("padding") instanceof int[] && ((Number) e.getValue()).intValue() > 0) {
                int[] p = (int[]) a.get("padding");
                joined.put(key, ((Number) e.getValue()).intValue() + (key.equals("width") ? p[0] + p[2] : p[1] + p[3]));
            } else {
                joined.put(key, e.getValue());
            }
        }
        return new Mod(joined);
    }

    /** modifier with one more property. */
    public static A0.r_2 with(Object modifier, String key, Object value) {
        return join(modifier, new Mod(Collections.singletonMap(key, value)));
    }

    /** padding in dp (start, top, end, bottom). */
    public static A0.r_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return with(modifier, "padding", new int[] {px(start), px(top), px(end), px(bottom)});
    }

    public static A0.r_2 width(Object modifier, float dp) {
        return with(modifier, "width", px(dp));
    }

    public static A0.r_2 height(Object modifier, float dp) {
        return with(modifier, "height", px(dp));
    }

    public static A0.r_2 size(Object modifier, float widthDp, float heightDp) {
        return join(modifier, new Mod(Map.of("width", px(widthDp), "height", px(heightDp))));
    }

    /** fillMaxWidth/Height/Size: fillMaxHeight's and fillMaxSize's fraction below 1 keeps the parent's full size here. */
    public static A0.r_2 fill(Object modifier, boolean width, boolean height) {
        Map<String, Object> p = new HashMap<>();
        if (width) p.put("width", FILL);
        if (height) p.put("height", FILL);
        return join(modifier, new Mod(p));
    }

    /** fillMaxWidth(fraction): below 1 the renderer gives a Box, Row or Column that share of its bound; a size before it holds. */
    public static A0.r_2 fillWidth(Object modifier, float fraction) {
        A0.r_2 filled = fill(modifier, true, false);
        return fraction < 1f && !propsOf(modifier).containsKey("width") ? with(filled, "widthFraction", fraction) : filled;
    }

    public static A0.r_2 weight(Object modifier, float weight) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return with(modifier, "weight", weight);
    }

    public static A0.r_2 clickable(Object modifier, boolean enabled, Object onClick) {
        return enabled ? with(modifier, "onClick", onClick) : join(modifier, A0.o_2.a);
    }

    @Override
    public A0.r_2 j(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mod && ((Mod) other).props.equals(props);
    }

    @Override
    public int hashCode() {
        return props.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + props;
    }
}
