// Stand-in for R8-outlined string-builder helpers (app.format.FormatUtils): a count and words appended to a builder, a number after a prefix.
package app.format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static StringBuilder appendCountAndWords(StringBuilder sb, int count, String first, String second, String third) {
        return sb.append(count).append(first).append(second).append(third);
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
