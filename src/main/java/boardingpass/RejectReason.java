package boardingpass;

/** The refusal reasons under the name the barcode parser and WalletRejected use; the constants are NotAPkpassReason's. */
public interface RejectReason extends scan.RejectionReason {
    NotAPkpassReason EMPTY = NotAPkpassReason.EMPTY;
    NotAPkpassReason NOT_BCBP_FORMAT = NotAPkpassReason.NOT_BCBP_FORMAT;
    NotAPkpassReason BAD_LEG_COUNT = NotAPkpassReason.BAD_LEG_COUNT;
    NotAPkpassReason TRUNCATED = NotAPkpassReason.TRUNCATED;
    NotAPkpassReason MALFORMED_FLIGHT = NotAPkpassReason.MALFORMED_FLIGHT;
}
