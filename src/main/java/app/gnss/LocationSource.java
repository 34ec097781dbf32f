/*
 * Enumerates the origins a LocationSample can record; GPS is that class's default.
 */
package app.gnss;

public enum LocationSource {
    DIY_SOLVE,
    GPS,
    COARSE_SOLVE,
    DEAD_RECKONED,
    NETWORK,
    SEED
}
