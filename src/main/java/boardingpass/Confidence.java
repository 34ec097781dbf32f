/*
 * Two-level rating, CONFIDENT or UNCERTAIN, attached to an inferred flight date.
 */
package boardingpass;

public enum Confidence {
    CONFIDENT,
    UNCERTAIN;
}
