package app.boardingpass;

/** The failure of a read whose file gave no stream. */
public final class OutcomeErrors {
    public static final OutcomeValue NO_STREAM = ReadFailure.INSTANCE;

    private OutcomeErrors() {
    }
}
