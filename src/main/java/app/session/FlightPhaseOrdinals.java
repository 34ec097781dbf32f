/*
 * Maps each FlightPhase ordinal to a switch case number, from UNKNOWN as 1 through LANDED as 8.
 * The array is sized to values(), so any phase outside these eight reads as 0.
 */
package app.session;

import app.gnss.FlightPhase;

/** Switch case numbers indexed by [FlightPhase] ordinal. */
public abstract class FlightPhaseOrdinals {
    public static final int[] PHASE_CASES;

    static {
        int[] cases = new int[FlightPhase.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so that slot stays 0 and the
        // remaining entries are still filled.
        try {
            cases[FlightPhase.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.PREFLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.TAXI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.TAKEOFF_ROLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.CLIMB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.CRUISE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.DESCENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FlightPhase.LANDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        PHASE_CASES = cases;
    }
}
