// Stand-in for androidx.compose.ui.unit.TextUnit's packing: the unit type in the high 32 bits (1 sp, 2 em, 0 unspecified) and the float value's bits in the low 32.
package s1;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    /** The value in sp; an em size is taken against the 14 sp body size, an unspecified one is NaN. */
    public static float sp(long unit) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & 0xFF_0000_0000L;
        if (type == SP) return value;
        if (type == EM) return value * 14f;
        return Float.NaN;
    }
}
