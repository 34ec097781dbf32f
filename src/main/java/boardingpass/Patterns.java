/*
 * Anchored regexes: three uppercase letters for an airport code, and two or three uppercase
 * letters or digits for a carrier code.
 */
package boardingpass;

import kotlin.text.Regex;

public abstract class Patterns {
    public static final Regex AIRPORT_CODE_PATTERN = new Regex("^[A-Z]{3}$");
    public static final Regex CARRIER_CODE_PATTERN = new Regex("^[A-Z0-9]{2,3}$");
}
