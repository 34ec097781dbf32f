/*
 * Immutable pair of a millisecond timestamp and a double value; the constructor takes the value
 * first.
 */
package barometer;

public final class PressurePoint {
    public final long timestampMillis;
    public final double pressureHpa;

    public PressurePoint(double pressureHpa, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.pressureHpa = pressureHpa;
    }
}
