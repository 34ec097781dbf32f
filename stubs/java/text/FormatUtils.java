// Stand-in for the R8-outlined data-class hash step under the name text.FormatUtils: the string step FromBarcode calls, the two-string concat and the checked upper-casing.
package text;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Folds a string field into the running hash: (seed + value.hashCode()) * multiplier.
    public static int mixString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // The outlined upper-casing: the locale and the result are checked (under the names given), the text upper-cased in the second locale.
    public static String upperCase(java.util.Locale locale, String localeName, String text, java.util.Locale caseLocale, String resultName) {
        R4.i.e(localeName, locale);
        String result = text.toUpperCase(caseLocale);
        R4.i.e(resultName, result);
        return result;
    }
}
