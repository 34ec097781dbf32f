package state;

/** The recording slot's state: the level (0..1) its dot is drawn at. */
public final class RawDataSerializer {
    public final androidx.compose.runtime.State recordingLevel;

    public RawDataSerializer(androidx.compose.runtime.State recordingLevel) {
        this.recordingLevel = recordingLevel;
    }
}
