// Stand-in for the R8-merged outline class A.HashCodeUtil: only the data-class hash steps the DTO files call (its Compose helpers come later).
package A;

import java.util.List;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    // Each step folds one field into the running hash: (seed + field hash) * multiplier.
    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
