package scan;

/** Why a scanned or picked pass was refused; the one enum of reasons is boardingpass.NotAPkpassReason. */
public interface RejectionReason {
    /** A sentence for the user. */
    String text();
}
