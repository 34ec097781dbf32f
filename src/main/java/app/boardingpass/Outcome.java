package app.boardingpass;

/** The raw read of a picked pass file: its bytes (BytesOutcome), or the failure (FailedOutcome). */
public interface Outcome {
}
