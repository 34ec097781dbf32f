package app.core2;

public abstract class RequestFactory {
    /**
     * Only spans honour the defaults mask. The second span list is always empty.
     */
    public static g1.b_2 create(String text, g1.M_2 style, long constraints, s1.b_2 density, l1.d_2 fontResolver, kotlin.collections.EmptyList spans, int maxLines, int defaultsMask) {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // Bit 0x20 of the mask means the spans argument was left at its default.
        kotlin.collections.EmptyList effectiveSpans = (defaultsMask & 32) != 0 ? empty : spans;
        return new g1.b_2(new o1.c_2(text, style, effectiveSpans, empty, fontResolver, density), maxLines, false, constraints);
    }
}
