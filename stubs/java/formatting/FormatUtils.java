// Stand-in for the R8-merged outline class formatting.FormatUtils: only the message step the map controller calls.
package formatting;

public final class FormatUtils {
    private FormatUtils() {
    }

    // The text before, the value, then the text after.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
