/*
 * Records which of two methods supplied the year of an inferred flight date.
 */
package boardingpass;

public enum YearSource {

    ISSUANCE_DATE,

    NEAREST_TO_REFERENCE;
}
