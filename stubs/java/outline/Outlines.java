// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name outline.Outlines (only its composer helper): stores the hash as the remembered value and applies it to the node through the setter.
package outline;

public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }
}
