/*
 * Severity levels ordered from mildest to worst; forecastAt ranks them by ordinal.
 */
package turbulence;

public enum TurbulenceCategory {
    NONE, LIGHT, MODERATE, SEVERE;
    public static final TurbulenceParser Companion = new TurbulenceParser();
}
