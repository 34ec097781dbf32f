package gnss.solver;

import app.gnss.TimePrecision;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One epoch's solution from {@link PositionSolver#solveEpoch}. The maps are keyed by satellite
 * name (system letter and two-digit PRN, e.g. G05) except {@link #elevations}, which holds the
 * receiver clock per constellation label (GPS, GAL, GLO, BDS); the names are the ones the Nav Lab
 * reads when it builds its NavSolution.
 */
public final class PositionResult {
    public final double x;
    public final double y;
    public final double z;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    /** Clock of the first active system, in metres. */
    public final double clockBias;
    /** Receiver clock per constellation label, in metres. */
    public final LinkedHashMap<String, Double> elevations;
    public final int usedCount;
    /** Post-fit residual per used satellite, in metres. */
    public final LinkedHashMap<String, Double> residuals;
    /** Time-of-week status (GpsTimeStatus) per used satellite. */
    public final LinkedHashMap weights;
    /** Used satellites that did not take the dual-frequency combination. */
    public final LinkedHashSet<String> usedSatellites;
    /** Final weight per used satellite. */
    public final LinkedHashMap<String, Double> weightBySatellite;
    /** Horizontal standard deviation, in metres. */
    public final double hdop;
    /** Vertical standard deviation, in metres. */
    public final double vdop;
    public final int iterations;
    public final TimePrecision timeQuality;
    /** The coarse-time correction, in milliseconds, when it was solved; else null. */
    public final Double clockDrift;

    public PositionResult(double x, double y, double z, double latitude, double longitude, double altitude,
            double clockBias, LinkedHashMap<String, Double> elevations, int usedCount,
            LinkedHashMap<String, Double> residuals, LinkedHashMap weights, LinkedHashSet<String> usedSatellites,
            LinkedHashMap<String, Double> weightBySatellite, double hdop, double vdop, int iterations,
            TimePrecision timeQuality, Double clockDrift) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.clockBias = clockBias;
        this.elevations = elevations;
        this.usedCount = usedCount;
        this.residuals = residuals;
        this.weights = weights;
        this.usedSatellites = usedSatellites;
        this.weightBySatellite = weightBySatellite;
        this.hdop = hdop;
        this.vdop = vdop;
        this.iterations = iterations;
        this.timeQuality = timeQuality;
        this.clockDrift = clockDrift;
    }
}
