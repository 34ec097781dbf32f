package app.flight2;

/** The profile chart's value axis: its two ends and the step between its grid lines. */
public final class YAxisRange {
    public final float min;
    public final float max;
    public final float step;

    public YAxisRange(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
