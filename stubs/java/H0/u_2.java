// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class; an sRGB colour packed as ARGB in the high 32 bits): value, Black, White, copy(alpha).
package H0;

public class u_2 {
    public static final long b = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same colour with another alpha (0..1). */
    public static long b(float alpha, long color) {
        int argb = L_2.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d((((long) a) << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(L_2.toArgb(a)) + ")";
    }
}
