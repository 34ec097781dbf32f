/*
 * A float value paired with its time in milliseconds; the constructor takes the value first.
 */
package app.session;

public final class TimedSample {
    public final long timeMillis;
    public final float value;

    public TimedSample(float value, long timeMillis) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
