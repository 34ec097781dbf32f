// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name A.e_2 (its composer helper) and the data-class toString ending merged into the same class.
package A;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    // The outlined data-class toString ending: appends the last field and the closing text, returns the whole text.
    public static String p(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }
}
