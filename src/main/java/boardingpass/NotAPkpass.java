/*
 * PkpassReading result holding the reason the input was rejected. Equality and hash come only from
 * that reason.
 */
package boardingpass;

/** Result for input that is not a pkpass, with the reason. */
public final class NotAPkpass implements PkpassReading {
    public final NotAPkpassReason reason;

    public NotAPkpass(NotAPkpassReason reason) {
        R4.i.f("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotAPkpass)) {
            return false;
        }
        NotAPkpass other = (NotAPkpass) o;
        // Reasons are compared by identity with ==.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAPkpass(reason=" + reason + ")";
    }
}
