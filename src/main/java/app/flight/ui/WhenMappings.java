/*
 * Builds a lookup from each LocationSource constant's ordinal to a fixed case number from 1 to 6,
 * for use in switch statements. Each assignment is wrapped so that a constant missing at run time
 * leaves its slot at 0.
 */
package app.flight.ui;

import app.gnss.LocationSource;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$gnss$FixSource;

    static {
        // Sized by the enum's current constant count. Any constant not listed below keeps the
        // default value 0.
        int[] mapping = new int[LocationSource.values().length];
        try {
            mapping[LocationSource.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource.DIY_SOLVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource.COARSE_SOLVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource.DEAD_RECKONED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource.NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource.SEED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gnss$FixSource = mapping;
    }
}
