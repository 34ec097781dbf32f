// Stand-in for the R8-merged outline class format.FormatUtils: only the toString step the data classes call (its drawing helpers come later).
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Appends the last field and the closing text of a data-class toString and returns the whole text.
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Folds a non-null string into a data-class hash: (value.hashCode() + seed) * multiplier.
    public static int hashStr(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    // A builder holding the prefix, the value and the suffix, for the caller to go on appending.
    public static StringBuilder buildPrefixed(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // The point at x, fracY of the canvas height down (the hood diagrams' helpers.Shortcuts.pointAt).
    public static long fractionOffset(J0.d_2 scope, float fracY, float x) {
        return helpers.Shortcuts.pointAt(scope, fracY, x);
    }
}
