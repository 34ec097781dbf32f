// Stand-in for androidx.compose.material3.IconKt.Icon under another plain name: draw (the same call as l0.S0_2.a).
package theme;

public final class Icon {
    private Icon() {
    }

    public static void draw(M0.ImageVector imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        l0.S0_2.a(imageVector, contentDescription, modifier, tint, (o0.p_2) composer, changed, mask);
    }
}
