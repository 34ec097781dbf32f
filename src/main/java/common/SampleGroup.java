package common;

/**
 * A group of track-sample helpers, picked by kind; TrackSegments keeps kind 5 as its serializer
 * slot.
 */
public final class SampleGroup {
    public final int kind;

    public SampleGroup(int kind) {
        this.kind = kind;
    }
}
