// Stand-in for an R8-outlined string-builder helper (app.text.FormatUtils.concatToBuilder): three strings in a new builder.
package app.text;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
