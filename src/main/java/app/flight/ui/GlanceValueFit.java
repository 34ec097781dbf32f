/*
 * Immutable pair returned by fitGlanceValue: the chosen font size and whether the last measured
 * width was within the limit.
 */
package app.flight.ui;

public final class GlanceValueFit {
    public final float fontSizeSp;
    public final boolean fitsOnOneLine;

    public GlanceValueFit(float f, boolean z) {
        this.fontSizeSp = f;
        this.fitsOnOneLine = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlanceValueFit)) {
            return false;
        }
        GlanceValueFit glanceValueFit = (GlanceValueFit) obj;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, unlike ==, and
        // Float.hashCode below agrees with it.
        return Float.compare(this.fontSizeSp, glanceValueFit.fontSizeSp) == 0 && this.fitsOnOneLine == glanceValueFit.fitsOnOneLine;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fitsOnOneLine) + (Float.hashCode(this.fontSizeSp) * 31);
    }

    @Override
    public final String toString() {
        return "GlanceValueFit(fontSizeSp=" + this.fontSizeSp + ", fitsOnOneLine=" + this.fitsOnOneLine + ")";
    }
}
