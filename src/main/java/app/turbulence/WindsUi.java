/*
 * Immutable wind display value: a text line plus an optional wind direction and track bearing in
 * degrees, either of which may be null. TurbulenceSlots case 0 reads both angles for its bearing
 * arrow and shows the text beside a WIND label.
 */
package app.turbulence;

import lang.Intrinsics;

public final class WindsUi {
    public final String text;
    public final Float trackBearingDeg;
    public final Float windDirDeg;
    /**
     * Arguments arrive as text, wind direction, track bearing, the reverse of the declaration
     * order of the two angle fields.
     */
    public WindsUi(String windsText, Float windDir, Float trackBearing) {
        this.text = windsText;
        this.windDirDeg = windDir;
        this.trackBearingDeg = trackBearing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindsUi)) {
            return false;
        }
        WindsUi other = (WindsUi) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.windDirDeg, other.windDirDeg)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trackBearingDeg, other.trackBearingDeg)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls hash as 0, giving (text hash * 31 + wind hash) * 31 + track hash; text is dereferenced
     * directly, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Float f = this.windDirDeg;
        int i = 0;

        int partial = (textHash + ((f == null) ? 0 : f.hashCode())) * 31;
        Float f2 = this.trackBearingDeg;
        if (f2 != null) {
            i = f2.hashCode();
        }

        return partial + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("WindsUi(text=").append(this.text).append(", windDirDeg=").append(this.windDirDeg).append(", trackBearingDeg=");

        builder.append(this.trackBearingDeg);
        builder.append(")");
        return builder.toString();
    }
}
