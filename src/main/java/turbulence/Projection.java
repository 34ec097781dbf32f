/*
 * Immutable result of projecting a point onto the route centreline, built by
 * RouteForecaster.nearestRouteProjection and read by forecastAt for row choice, coverage and
 * headwind. equals and hashCode both use Double.compare and Double.hashCode, so NaN equals NaN and
 * 0.0 differs from -0.0, and the two methods stay consistent.
 */
package turbulence;

/**
 * Projection of a point onto the route track.
 */
public final class Projection {
    public final double alongKm;
    public final double lateralKm;      // signed: left negative, right positive
    /**
     * The distance used to pick the best segment. It is the cross-track magnitude when the foot
     * lies inside the segment, and otherwise the distance to the start or end point it falls
     * beyond.
     */
    public final double perpKm;
    public final double trackBearingDeg;
    /**
     * Comes from a separate nearest-point search, so it need not belong to the segment that
     * supplied the other fields.
     */
    public final int nearestIdx;

    public Projection(double alongKm, double lateralKm, double perpKm, double trackBearingDeg, int nearestIdx) {
        this.alongKm = alongKm;
        this.lateralKm = lateralKm;
        this.perpKm = perpKm;
        this.trackBearingDeg = trackBearingDeg;
        this.nearestIdx = nearestIdx;
    }

    @Override
    public String toString() {
        return "Projection(" +
                "alongKm=" + alongKm + ", " +
                "lateralKm=" + lateralKm + ", " +
                "perpKm=" + perpKm + ", " +
                "trackBearingDeg=" + trackBearingDeg + ", " +
                "nearestIdx=" + nearestIdx +
                ")";
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(alongKm);
        result = 31 * result + Double.hashCode(this.lateralKm);
        result = 31 * result + Double.hashCode(this.perpKm);
        result = 31 * result + Double.hashCode(this.trackBearingDeg);
        result = 31 * result + Integer.hashCode(this.nearestIdx);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Projection)) return false;

        Projection other = (Projection) o;
        if (Double.compare(alongKm, other.alongKm) != 0) return false;
        if (Double.compare(this.lateralKm, other.lateralKm) != 0) return false;
        if (Double.compare(this.perpKm, other.perpKm) != 0) return false;
        if (Double.compare(this.trackBearingDeg, other.trackBearingDeg) != 0) return false;
        if (this.nearestIdx != other.nearestIdx) return false;
        return true;
    }
}
