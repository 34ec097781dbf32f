// Stand-in for material3's Card and CardDefaults.cardColors under the name material.CardComposables.
package material;

public final class CardComposables {
    private CardComposables() {
    }

    /** CardColors: the container colour (a packed Color). */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    public static Colors cardColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return new Colors(containerColor);
    }

    /**
     * Ignores shape, elevation, border and changed, while material3's Card draws its shape, shadow
     * and border.
     */
    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        l0.g0_2 cs = app.ui.host.Widgets.colors(composer);
        long container = colors instanceof Colors ? ((Colors) colors).containerColor : cs.G;
        app.ui.host.Widgets.surface(composer, modifier, container, cs.q, true, null, content);
    }
}
