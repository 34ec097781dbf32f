/*
 * Holds a label and value pair, with value-based equality over both fields and a matching hash.
 */
package app.hood;

import R4.i;

public final class HoodFact {
    public final String label;
    public final String value;

    public HoodFact(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoodFact)) {
            return false;
        }
        HoodFact hoodFact = (HoodFact) obj;
        return i.a(this.label, hoodFact.label) && i.a(this.value, hoodFact.value);
    }

    /**
     * Calls hashCode on both fields, so both label and value must be non-null here.
     */
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "HoodFact(label=" + this.label + ", value=" + this.value + ")";
    }
}
