// Stand-in for an auto-scroll helper's ramp under its renamed name: the value ramps up from the start and down after the stop.
package autoscroll;

public final class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float delta = 1.0f;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        float up = Math.min(1.0f, (now - startTime) / (float) rampUpDuration);
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * up;
        }
        float down = Math.min(1.0f, (now - stopTime) / (float) rampDownDuration);
        return (1.0f - stopValue) * stopValue + stopValue * down;
    }
}
