// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name app.compose.ComposeSupport (its composer helper) and an outlined string step: stores the hash as the remembered value and applies it to the node through the setter.
package app.compose;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    /** R8-outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
