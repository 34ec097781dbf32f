package boardingpass;

/**
 * Why a boarding pass could not be read: the barcode parser's reasons (RejectReason) and the
 * wallet-pass reader's, one enum under the three names RejectionReason, RejectReason and this.
 */
public enum NotAPkpassReason implements RejectReason {
    EMPTY("The pass was empty."),
    NOT_BCBP_FORMAT("That code isn't a boarding-pass barcode."),
    BAD_LEG_COUNT("That barcode doesn't say how many flights it covers."),
    TRUNCATED("That barcode stops before the flight is complete."),
    MALFORMED_FLIGHT("That barcode's flight details aren't in the usual form."),
    NOT_A_ZIP("That file isn't a wallet pass."),
    NO_PASS_JSON("That wallet pass has no pass data inside."),
    TOO_LARGE("That wallet pass's data is too large to read."),
    CORRUPT_ARCHIVE("That wallet pass is damaged."),
    PASS_JSON_UNREADABLE("That wallet pass's data can't be read.");

    private final String text;

    NotAPkpassReason(String text) {
        this.text = text;
    }

    @Override
    public final String text() {
        return this.text;
    }
}
