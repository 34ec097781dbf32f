// Stand-in for an R8-outlined composer step under the name f.d_2 (its composer helper and a failure step): f(composer, isNode, key) ends the current group, starts a replace group with key and gives back its remembered value (Composer.Empty as o0.l_2.a). d(iterator) is the cast failure of an unexpected element; m(value, expression) checks a value and starts a builder; h(value, prefix, suffix) and i(first, second) are text steps; k upper-cases (text.FormatUtils.upperCase).
package f;

public final class d_2 {
    private d_2() {
    }

    public static Object f(o0.ComposerImpl composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.R(key);
        return composer.H();
    }

    // The outlined upper-casing: the locale and the result are checked (under the names given), the text upper-cased in the second locale.
    public static String k(java.util.Locale locale, String localeName, String value, java.util.Locale caseLocale, String resultName) {
        return text.FormatUtils.upperCase(locale, localeName, value, caseLocale, resultName);
    }

    // The outlined start of a string's copy: the null check of the value, then an empty builder.
    public static StringBuilder m(String value, String expression) {
        R4.i.e(expression, value);
        return new StringBuilder();
    }

    // The outlined failure of a loop that expects no element: the first element's cast fails.
    public static ClassCastException d(java.util.Iterator iterator) {
        return app.camera.HashCodeUtil.castFailure(iterator.next());
    }

    // The outlined data-class hash step of a string field: (seed + value.hashCode()) * multiplier.
    public static int a(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    // Appends a number and the closing text to the builder and gives back the whole text.
    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The outlined text step first + second.
    public static String i(String first, String second) {
        return first + second;
    }

    // The outlined text step prefix + value + suffix.
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
