package boardingpass;

import Z4.h_2;

public abstract class Patterns {
    /**
     * Anchored, so it matches exactly three uppercase letters and nothing more.
     */
    public static final h_2 AIRPORT_CODE_PATTERN = new h_2("^[A-Z]{3}$");
    /**
     * Two or three uppercase letters or digits, e.g. "AB1".
     */
    public static final h_2 CARRIER_CODE_PATTERN = new h_2("^[A-Z0-9]{2,3}$");
}
