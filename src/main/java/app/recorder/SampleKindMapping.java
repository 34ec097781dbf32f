/*
 * Maps each SampleKind ordinal to a case number, 1 for MEASURED through 4 for
 * ENVELOPE_REJECTED_STRETCH. A constant absent at run time is skipped by its try, and its slot
 * stays 0.
 */
package app.recorder;

import track.measure.SampleKind;

public abstract class SampleKindMapping {
    public static final int[] $SwitchMap$app$track$SampleKind;

    static {
        int[] mapping = new int[SampleKind.values().length];
        try {
            mapping[SampleKind.MEASURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SampleKind.EXTRAPOLATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SampleKind.ENVELOPE_REJECTED_SAMPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SampleKind.ENVELOPE_REJECTED_STRETCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$track$SampleKind = mapping;
    }
}
