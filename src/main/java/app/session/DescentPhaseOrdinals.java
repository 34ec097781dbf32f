/*
 * Maps FlightPhase ordinals to switch case numbers: UNKNOWN to 1, DESCENT to 2, and every other
 * phase to 0. Each entry is guarded, so a missing constant leaves its slot at 0.
 */
package app.session;

import app.gnss.FlightPhase;

/** Switch case numbers indexed by [FlightPhase] ordinal. */
public abstract class DescentPhaseOrdinals {
    public static final int[] PHASE_CASES;

    static {
        // Sizing the array to values() keeps every ordinal in range.
        int[] cases = new int[FlightPhase.values().length];
        try {
            cases[FlightPhase.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.DESCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        PHASE_CASES = cases;
    }
}
