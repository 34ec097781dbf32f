package app.orbit;

/**
 * The kind of orbit product a request fetches, which is also how OrbitCache groups the saved files
 * (as ConstellationKind).
 */
public enum AnalysisCenter {
    GPS_GLONASS,
    MULTI_GNSS,
    BEIDOU
}
