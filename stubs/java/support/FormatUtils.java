// Stand-in for the R8-merged outline class support.FormatUtils: only the string hash step the data classes call.
package support;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Folds a non-null string field into the running hash: (value.hashCode() + seed) * multiplier.
    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }
}
