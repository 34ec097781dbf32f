// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name A.e_2 (only its composer helper): stores the hash as the remembered value and applies it to the node through the setter.
package A;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }
}
