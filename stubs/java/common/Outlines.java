// Stand-in for R8-outlined steps under the name common.Outlines: the ComposeNode step "set the compound key hash" (stores the hash as the remembered value and applies it to the node through the setter) and a two-part string concat.
package common;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }
}
