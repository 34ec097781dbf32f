// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name app.ui.NodeHelpers (only its composer helper): stores the hash as the remembered value and applies it to the node through the setter.
package app.ui;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }
}
