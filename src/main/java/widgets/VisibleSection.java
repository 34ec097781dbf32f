package widgets;

/** The hood card's deep-dive section: its content, shown only while the chapter is expanded. */
public final class VisibleSection {
    private VisibleSection() {
    }

    public static void show(int changed, o0.p_2 composer, w0.a_2 content, boolean expanded) {
        androidx.compose.animation.a_2.c(expanded, null, null, null, null, content, composer, changed);
    }
}
