// Stand-in for kotlin.comparisons.ComparisonsKt under the name app.core2.BooleanComparator: forwards to compareValues.
package app.core2;

import kotlin.comparisons.ComparisonsKt;

public final class BooleanComparator {
    private BooleanComparator() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(long a, long b) {
        return Long.compare(a, b);
    }
}
