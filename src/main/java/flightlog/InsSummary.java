/*
 * Holds four nullable readings, drift, bridging, sinceFix and vacc, as an immutable value with
 * equality, hashing and a text form. InsSummarySerializer builds it through the mask constructor,
 * which keeps only the fields whose bit is set. The plain constructor at the end takes all four
 * values as given.
 */
package flightlog;

public final class InsSummary {
    public static final InsSummaryCompanion Companion = new InsSummaryCompanion();
    public final Double drift;
    public final Boolean bridging;
    public final Double sinceFix;
    public final Double vacc;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones stay null.
    public InsSummary(int seen, Double drift, Boolean bridging, Double sinceFix, Double vacc) {
        // Bit order follows element order: 1 drift, 2 bridging, 4 sinceFix, 8 vacc. For example,
        // seen = 5 keeps drift and sinceFix.
        if ((seen & 1) == 0) {
            this.drift = null;
        } else {
            this.drift = drift;
        }
        if ((seen & 2) == 0) {
            this.bridging = null;
        } else {
            this.bridging = bridging;
        }
        if ((seen & 4) == 0) {
            this.sinceFix = null;
        } else {
            this.sinceFix = sinceFix;
        }
        if ((seen & 8) == 0) {
            this.vacc = null;
        } else {
            this.vacc = vacc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsSummary)) {
            return false;
        }
        InsSummary insSummary = (InsSummary) obj;
        // All four fields must match through R4.i.a; the first mismatch returns false.
        if (!R4.i.a(this.drift, insSummary.drift) || !R4.i.a(this.bridging, insSummary.bridging) || !R4.i.a(this.sinceFix, insSummary.sinceFix) || !R4.i.a(this.vacc, insSummary.vacc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double drift = this.drift;
        int vaccHash = 0;
        // Null fields count as 0 and each step multiplies by 31. Example: bridging=true alone
        // gives 0, then (0+1231)*31 = 38161, then 38161*31 = 1182991, plus 0 for vacc.
        int hash = (drift == null ? 0 : drift.hashCode()) * 31;
        Boolean bridging = this.bridging;
        hash = (hash + (bridging == null ? 0 : bridging.hashCode())) * 31;
        Double sinceFix = this.sinceFix;
        hash = (hash + (sinceFix == null ? 0 : sinceFix.hashCode())) * 31;
        Double vacc = this.vacc;
        if (vacc != null) {
            vaccHash = vacc.hashCode();
        }
        return hash + vaccHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsSummary(drift=");
        sb.append(this.drift);
        sb.append(", bridging=");
        sb.append(this.bridging);
        sb.append(", sinceFix=");
        sb.append(this.sinceFix);
        sb.append(", vacc=");
        sb.append(this.vacc);
        sb.append(")");
        return sb.toString();
    }

    public InsSummary(Double drift, Boolean bridging, Double sinceFix, Double vacc) {
        this.drift = drift;
        this.bridging = bridging;
        this.sinceFix = sinceFix;
        this.vacc = vacc;
    }
}
