package flightlog;

import java.io.File;

/** Coroutine-resume state for {@link FlightLogRecorder#renameByLastTimestamp}. */
public final class LoadContinuation extends J4.c_2 {

    public File file;

    public FlightLogRecorder stage;

    public Object result;

    /** The high bit marks a resumption of this continuation. */
    public int label;

    public final FlightLogRecorder owner;

    @Override
    public final Object q(Object outcome) {
        // The outcome and the mark are set before re-entering renameByLastTimestamp, which gets
        // this continuation as its third argument and null as its second.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return FlightLogRecorder.renameByLastTimestamp(owner, null, this);
    }

    public LoadContinuation(FlightLogRecorder recorder, J4.c_2 completion) {
        super(completion);
        this.owner = recorder;
    }
}
