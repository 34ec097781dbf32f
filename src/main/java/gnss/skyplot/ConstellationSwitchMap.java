/*
 * Builds a table indexed by Constellation ordinal that gives each constellation a fixed case
 * number, from 1 for GPS to 8 for UNKNOWN. The numbers depend on this list, not on the enum's
 * declaration order.
 */
package gnss.skyplot;

import app.gnss.Constellation;

// Maps constellation ordinals to switch case numbers
public abstract class ConstellationSwitchMap {
    public static final int[] $SwitchMap$app$gnss$Constellation;

    static {
        // The array is sized to the current constant count; any slot not assigned below stays 0.
        int[] ordinals = new int[Constellation.values().length];
        // Each assignment has its own try. A constant absent from Constellation at run time raises
        // NoSuchFieldError only for that entry, which leaves its slot 0 while the others are still
        // filled.
        try {
            ordinals[Constellation.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.GLONASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.GALILEO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.BEIDOU.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.QZSS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.IRNSS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.SBAS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Constellation.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$gnss$Constellation = ordinals;
    }
}
