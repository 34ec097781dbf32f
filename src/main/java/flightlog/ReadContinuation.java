package flightlog;

/** Coroutine-resume state for {@link FlightLogRecorder#finalizeCurrentLog}. */
public final class ReadContinuation extends J4.c_2 {

    public FlightLogRecorder stage;

    public Object result;

    /** The high bit marks a resumption of this continuation. */
    public int label;

    public final FlightLogRecorder owner;

    @Override
    public final Object q(Object outcome) {
        // The outcome is stored and the label marked before re-entering finalizeCurrentLog, which
        // receives this continuation as its argument.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return FlightLogRecorder.finalizeCurrentLog(owner, this);
    }

    public ReadContinuation(FlightLogRecorder recorder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = recorder;
    }
}
