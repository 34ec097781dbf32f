// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name common.Outlines (only its composer helper): stores the hash as the remembered value and applies it to the node through the setter.
package common;

public final class Outlines {
    private Outlines() {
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
