/*
 * Enumerates flight stages, with UNKNOWN declared first so its ordinal is zero.
 */
package app.gnss;

public enum FlightPhase {
    UNKNOWN,
    PREFLIGHT,
    TAXI,
    TAKEOFF_ROLL,
    CLIMB,
    CRUISE,
    DESCENT,
    LANDED
}
