// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value class) under the obfuscated name s1.m_2: a the packed value, c(packed) its value, b(packed) its type bits.
package s1;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long b(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
