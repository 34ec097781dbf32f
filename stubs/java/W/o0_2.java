// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name W.o0_2: padding in dp on each side.
package W;

/**
 * Holds padding per side; unlike Compose's PaddingValuesImpl, equals here is identity rather than
 * comparing the four paddings.
 */
public class o0_2 implements n0_2, layout.PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public o0_2(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) throw new IllegalArgumentException("Padding must be non-negative");
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float bottom() {
        return bottom;
    }
}
