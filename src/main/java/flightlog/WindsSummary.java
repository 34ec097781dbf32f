/*
 * Holds nullable peak headwind and tailwind values with a sample count, as an immutable value with
 * equality, hashing and a text form built partly through FormatUtils.
 */
package flightlog;

import format.FormatUtils;

public final class WindsSummary {
    public final Double maxHeadwindKt;
    public final Double maxTailwindKt;
    public final int samples;

    public WindsSummary(Double maxHeadwindKt, Double maxTailwindKt, int samples) {
        this.maxHeadwindKt = maxHeadwindKt;
        this.maxTailwindKt = maxTailwindKt;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindsSummary)) {
            return false;
        }
        WindsSummary windsSummary = (WindsSummary) obj;
        // The doubles go through R4.i.a, and the count is compared directly.
        if (!R4.i.a(this.maxHeadwindKt, windsSummary.maxHeadwindKt) || !R4.i.a(this.maxTailwindKt, windsSummary.maxTailwindKt) || this.samples != windsSummary.samples) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double headwind = this.maxHeadwindKt;
        int hash = (headwind == null ? 0 : headwind.hashCode()) * 31;
        Double tailwind = this.maxTailwindKt;
        // The two nullable doubles are folded with 31, then the count is added. For example, both
        // null and samples=5 gives 5.
        return Integer.hashCode(this.samples) + ((hash + (tailwind != null ? tailwind.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindsSummary(maxHeadwindKt=");
        sb.append(this.maxHeadwindKt);
        sb.append(", maxTailwindKt=");
        sb.append(this.maxTailwindKt);
        sb.append(", samples=");
        // FormatUtils.appendInt receives the builder, the count and the closing parenthesis, and
        // its result is returned as the text.
        return FormatUtils.appendInt(sb, this.samples, ")");
    }
}
