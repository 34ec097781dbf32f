package N3;

import boardingpass.YearSource;

/** boardingpass.YearSource under its obfuscated name (the switch maps index by it). */
public final class l_2 {
    public static final YearSource ISSUANCE_DATE = YearSource.ISSUANCE_DATE;
    public static final YearSource NEAREST_TO_REFERENCE = YearSource.NEAREST_TO_REFERENCE;

    private l_2() {
    }

    public static YearSource[] values() {
        return YearSource.values();
    }
}
