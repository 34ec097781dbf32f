package app.capture;

/**
 * One row of the track_points table. altitudeM, speedMps and bearingDeg are nullable columns and
 * boxed here; isDeadReckoned is stored as 1 or 0.
 */
public final class TrackPointEntity {

    public final long id;

    public final long flightId;

    public final long timeMillis;

    public final double lat;

    public final double lon;

    public final Double altitudeM;

    public final Float speedMps;

    public final Float bearingDeg;

    public final boolean isDeadReckoned;

    public TrackPointEntity(long id, long flightId, long timeMillis, double lat, double lon, Double altitudeM, Float speedMps, Float bearingDeg, boolean isDeadReckoned) {
        this.id = id;
        this.flightId = flightId;
        this.timeMillis = timeMillis;
        this.lat = lat;
        this.lon = lon;
        this.altitudeM = altitudeM;
        this.speedMps = speedMps;
        this.bearingDeg = bearingDeg;
        this.isDeadReckoned = isDeadReckoned;
    }
}
