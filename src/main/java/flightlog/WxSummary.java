/*
 * Holds two nullable numbers, a nullable text in turb and a nullable flag as an immutable value
 * with equality, hashing and a text form. WxSummarySerializer builds it through the mask
 * constructor. The four-argument constructor at the end takes the values as given.
 */
package flightlog;

public final class WxSummary {
    public static final WxSummaryCompanion Companion = new WxSummaryCompanion();
    public final Double wind;
    public final Double head;
    public final String turb;
    public final Boolean corridor;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones stay null.
    public WxSummary(int seen, Double wind, Double head, String turb, Boolean corridor) {
        // Bits follow element order: 1 wind, 2 head, 4 turb, 8 corridor. For example, seen = 12
        // keeps only turb and corridor.
        if ((seen & 1) == 0) {
            this.wind = null;
        } else {
            this.wind = wind;
        }
        if ((seen & 2) == 0) {
            this.head = null;
        } else {
            this.head = head;
        }
        if ((seen & 4) == 0) {
            this.turb = null;
        } else {
            this.turb = turb;
        }
        if ((seen & 8) == 0) {
            this.corridor = null;
        } else {
            this.corridor = corridor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxSummary)) {
            return false;
        }
        WxSummary wxSummary = (WxSummary) obj;
        // turb is compared as a String through R4.i.a along with the other three fields; one
        // mismatch returns false.
        if (!R4.i.a(this.wind, wxSummary.wind) || !R4.i.a(this.head, wxSummary.head) || !R4.i.a(this.turb, wxSummary.turb) || !R4.i.a(this.corridor, wxSummary.corridor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double wind = this.wind;
        int corridorHash = 0;
        // Null fields contribute 0 and each step multiplies by 31. Example: only corridor=true
        // gives 0 through the three folds, then adds 1231 for true.
        int hash = (wind == null ? 0 : wind.hashCode()) * 31;
        Double head = this.head;
        hash = (hash + (head == null ? 0 : head.hashCode())) * 31;
        String turb = this.turb;
        hash = (hash + (turb == null ? 0 : turb.hashCode())) * 31;
        Boolean corridor = this.corridor;
        if (corridor != null) {
            corridorHash = corridor.hashCode();
        }
        return hash + corridorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WxSummary(wind=");
        sb.append(this.wind);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", turb=");
        sb.append(this.turb);
        sb.append(", corridor=");
        sb.append(this.corridor);
        sb.append(")");
        return sb.toString();
    }

    public WxSummary(Double wind, Double head, String turb, Boolean corridor) {
        this.wind = wind;
        this.head = head;
        this.turb = turb;
        this.corridor = corridor;
    }
}
