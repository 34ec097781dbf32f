// Stand-in for the R8-merged outline class f.FormatUtils: the hash and toString steps the DTO files call and the text step formatOffset (its Compose helpers come later).
package f;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Folds a string field into the running hash: (seed + value.hashCode()) * multiplier.
    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    // Appends the last field and the closing text of a data-class toString and returns the whole text.
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    // The outlined text step prefix + value (a chart's "+15" tick label).
    public static String formatOffset(int value, String prefix) {
        return prefix + value;
    }

    public static int hashCombine(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static String appendTail(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
