/*
 * Immutable record of one turbulence stretch. It holds a millisecond time and a minute count, two
 * kilometre measures, a TurbulenceCategory with its numeric index, and an optional text hint.
 * Equality and hashing cover all seven fields, and toString lists them in constructor order.
 */
package turbulence;

import R4.Intrinsics;

public final class TurbSegment {
    public final long etaMillis;
    public final int minutesAhead;
    public final double alongKm;
    public final double distanceKm;
    public final TurbulenceCategory turbCat;
    public final double turbIndex;
    public final String placeHint;

    public TurbSegment(long etaMillis,
                       int minutesAhead,
                       double alongKm,
                       double distanceKm,
                       TurbulenceCategory turbCat,
                       double turbIndex,
                       String placeHint) {
        this.etaMillis = etaMillis;
        this.minutesAhead = minutesAhead;
        this.alongKm = alongKm;
        this.distanceKm = distanceKm;
        this.turbCat = turbCat;
        this.turbIndex = turbIndex;
        this.placeHint = placeHint;
    }

    @Override
    public String toString() {
        return "TurbSegment(" +
                "etaMillis=" + etaMillis + ", " +
                "minutesAhead=" + minutesAhead + ", " +
                "alongKm=" + alongKm + ", " +
                "distanceKm=" + distanceKm + ", " +
                "turbCat=" + turbCat + ", " +
                "turbIndex=" + turbIndex + ", " +
                "placeHint=" + placeHint +
                ")";
    }

    @Override
    public int hashCode() {
        // A null placeHint hashes as 0, while turbCat is hashed directly.
        int result = Long.hashCode(etaMillis);
        result = 31 * result + minutesAhead;
        result = 31 * result + Double.hashCode(alongKm);
        result = 31 * result + Double.hashCode(distanceKm);
        result = 31 * result + turbCat.hashCode();
        result = 31 * result + Double.hashCode(turbIndex);
        result = 31 * result + (placeHint != null ? placeHint.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TurbSegment)) return false;

        TurbSegment other = (TurbSegment) o;
        if (etaMillis != other.etaMillis) return false;
        if (minutesAhead != other.minutesAhead) return false;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(alongKm, other.alongKm) != 0) return false;
        if (Double.compare(distanceKm, other.distanceKm) != 0) return false;
        // Enum constants are singletons, so identity comparison is enough.
        if (turbCat != other.turbCat) return false;
        if (Double.compare(turbIndex, other.turbIndex) != 0) return false;
        if (!Intrinsics.a(placeHint, other.placeHint)) return false;
        return true;
    }
}
