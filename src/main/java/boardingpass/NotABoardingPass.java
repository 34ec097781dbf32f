/*
 * Rejection outcome of a parse, holding the reason and an optional offset; equals and hashCode
 * cover both, with a null offset hashing as 0.
 */
package boardingpass;

import R4.i;

public final class NotABoardingPass implements ParseResult {
    public final RejectReason reason;
    /**
     * Null when no offset is given; two rejections with the same reason but one null and one set
     * offset are unequal.
     */
    public final Integer atOffset;

    public NotABoardingPass(RejectReason reason, Integer atOffset) {
        i.f("reason", reason);
        this.reason = reason;
        this.atOffset = atOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotABoardingPass)) {
            return false;
        }
        NotABoardingPass other = (NotABoardingPass) o;
        if (reason != other.reason) {
            return false;
        }
        return i.a(atOffset, other.atOffset);
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode() * 31;
        Integer atOffset = this.atOffset;
        return result + (atOffset == null ? 0 : atOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "NotABoardingPass(reason=" + reason + ", atOffset=" + atOffset + ")";
    }
}
