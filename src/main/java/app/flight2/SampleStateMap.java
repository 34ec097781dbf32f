/*
 * Built at class load, this table maps each SampleKind ordinal to a fixed case number from 1 to 4
 * for the four named kinds; any other kind maps to 0.
 */
package app.flight2;

import track.measure.SampleKind;

public abstract class SampleStateMap {
    // Case numbers of the sample states, indexed by ordinal
    public static final int[] SAMPLE_STATE_CASES;

    static {
        int[] cases = new int[SampleKind.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only that slot
        // at 0.
        try {
            cases[SampleKind.MEASURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SampleKind.EXTRAPOLATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SampleKind.ENVELOPE_REJECTED_SAMPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SampleKind.ENVELOPE_REJECTED_STRETCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SAMPLE_STATE_CASES = cases;
    }
}
