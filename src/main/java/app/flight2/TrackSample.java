package app.flight2;

/**
 * One unmeasured stretch of a profile: its time span, how many samples it holds and why they were
 * excluded.
 */
public final class TrackSample {
    public final long startMillis;
    public final long endMillis;
    public final int sampleCount;
    public final ExclusionCauses causes;

    public TrackSample(long startMillis, long endMillis, int sampleCount, ExclusionCauses causes) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.sampleCount = sampleCount;
        this.causes = causes;
    }
}
