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

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    // Appends the last field and the closing text of a data-class toString and returns the whole text.
    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }
}
