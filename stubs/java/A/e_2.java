// Stand-in for the R8 outline class whose plain name is app.camera.HashCodeUtil, under its obfuscated name A.e_2: the "set the compound key hash" step of ComposeNode, the data-class toString ending and the encoder-registry steps (these hand on to HashCodeUtil).
package A;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    // The outlined concatenation of two strings.
    public static String l(String first, String second) {
        return app.camera.HashCodeUtil.concatStrings(first, second);
    }

    // The outlined data-class toString ending: appends the last field and the closing text, returns the whole text.
    public static String p(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    // The outlined text step a + b + c.
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    // The outlined text step a + b + c, as app.camera.HashCodeUtil's.
    public static String C(String first, String second, String third) {
        return app.camera.HashCodeUtil.concatThree(first, second, third);
    }

    // The outlined encoder-registry steps, the same as app.camera.HashCodeUtil's (this class's plain name).
    public static void A(java.util.HashMap map) {
        app.camera.HashCodeUtil.wrapUnmodifiable(map);
    }

    public static java.util.HashMap r(Class key, app.satellite.ui.TypeBinding value) {
        return app.camera.HashCodeUtil.singletonTypeMap(key, value);
    }

    public static ClassCastException i(Object value) {
        return app.camera.HashCodeUtil.castFailure(value);
    }

    // The outlined data-class hash steps: (seed + value's hash) * multiplier.
    public static int a(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int c(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int g(java.util.List value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }
}
