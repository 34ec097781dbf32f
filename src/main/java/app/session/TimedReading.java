/*
 * A double value paired with its time in milliseconds; the constructor takes the value first.
 */
package app.session;

public final class TimedReading {
    public final long timeMillis;
    public final double value;

    public TimedReading(double value, long timeMillis) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
