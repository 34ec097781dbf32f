/*
 * A lookup table from a FlightPhase ordinal to a case number, 1 for UNKNOWN up to 8 for LANDED.
 * Each entry is set in its own try, so a constant missing at run time is skipped and leaves 0 in
 * its slot.
 */
package app.recorder;

import app.gnss.FlightPhase;

public abstract class FlightPhaseMapping {
    public static final int[] $SwitchMap$app$gnss$FlightPhase;

    static {
        // Sized from values(), so every ordinal has a slot, and an unlisted phase reads 0.
        int[] mapping = new int[FlightPhase.values().length];
        try {
            mapping[FlightPhase.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.PREFLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.TAXI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.TAKEOFF_ROLL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.CLIMB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.CRUISE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.DESCENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlightPhase.LANDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$gnss$FlightPhase = mapping;
    }
}
