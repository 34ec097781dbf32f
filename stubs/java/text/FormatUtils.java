// Stand-in for the R8-outlined data-class hash step under the name text.FormatUtils: only the string step FromBarcode calls.
package text;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Folds a string field into the running hash: (seed + value.hashCode()) * multiplier.
    public static int mixString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }
}
