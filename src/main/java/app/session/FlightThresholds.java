/*
 * Holds fixed detection thresholds set in the constructor, together with mutable tracking state:
 * the current phase, the last position and speed, and nullable timestamps for airborne, climb,
 * descent, takeoff, stop and landing events. The timestamps start as null, which isElapsed treats
 * as "not yet happened".
 */
package app.session;

import kotlin.collections.ArrayDeque;
import app.gnss.FlightPhase;
import app.gnss.LatLon;

/**
 * Tunable thresholds and tracked state for flight phase detection. The durations are in
 * milliseconds.
 */
public final class FlightThresholds {

    public final double takeoffSpeedMps;
    public final ArrayDeque clock;
    public FlightPhase phase;
    public LatLon position;
    public Double lastSpeed;
    public Long lastAirborneMillis;
    public Long lastDescentMillis;
    public Long lastClimbMillis;
    public Long takeoffMillis;
    public Long stopMillis;
    public Long landingMillis;
    public final long preflightMillis;
    public final double minClimbRateMps;
    public final double descentRateMps;
    public final double climbRateMps;
    public final long descentTimeoutMillis;
    public final long stopTimeoutMillis;
    public final double cruiseSpeedMps;
    public final long shortTimeoutMillis;
    public final long cruiseTimeoutMillis;
    public final long taxiTimeoutMillis;

    public FlightThresholds() {
        this.takeoffSpeedMps = 20.57777777777778;
        this.minClimbRateMps = 2.0;
        this.descentRateMps = -300.0;
        this.climbRateMps = 300.0;
        this.preflightMillis = 20000L;
        this.descentTimeoutMillis = 120000L;
        this.stopTimeoutMillis = 60000L;
        this.shortTimeoutMillis = 15000L;
        this.cruiseSpeedMps = 77.16666666666667;
        this.cruiseTimeoutMillis = 900000L;
        this.taxiTimeoutMillis = 30000L;
        // Detection starts in UNKNOWN until samples decide otherwise.
        this.phase = FlightPhase.UNKNOWN;
        this.clock = new ArrayDeque();
    }

    /** True when [since] is set and at least [timeoutMillis] have passed from it to [now]. */
    public static boolean isElapsed(Long since, long now, long timeoutMillis) {
        // A null since always gives false; for example since=1000, now=16000 and
        // timeoutMillis=15000 give 15000 >= 15000, so true.
        return since != null && now - since >= timeoutMillis;
    }

}
