/*
 * Lookup tables turning enum ordinals into fixed case numbers for switches over YearSource,
 * AirportSide and N3.l_2. Each table is sized by the enum's current value count. Every entry is
 * set in its own try block, so a constant missing at run time leaves its slot at 0 instead of
 * failing class loading.
 */
package app.boardingpass;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$v4$DateSource;
    public static final int[] $SwitchMap$v4$AirportSide;
    public static final int[] $SwitchMap$N3$l_2;

    static {
        // STATED_IN_PASS gets 1, PASS_ISSUE_DATE 2 and TODAYS_DATE 3; AirportSide FROM and TO get
        // 1 and 2, and ISSUANCE_DATE and NEAREST_TO_REFERENCE get 1 and 2.
        int[] dateSources = new int[YearSource.values().length];
        try {
            dateSources[YearSource.STATED_IN_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateSources[YearSource.PASS_ISSUE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateSources[YearSource.TODAYS_DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$v4$DateSource = dateSources;
        int[] airportSides = new int[AirportSide.values().length];
        try {
            airportSides[AirportSide.FROM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            airportSides[AirportSide.TO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$v4$AirportSide = airportSides;
        int[] referenceModes = new int[N3.l_2.values().length];
        try {
            referenceModes[N3.l_2.ISSUANCE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            referenceModes[N3.l_2.NEAREST_TO_REFERENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$N3$l_2 = referenceModes;
    }
}
