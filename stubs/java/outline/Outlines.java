// Stand-in for the R8-outlined ComposeNode step "set the compound key hash" under the name outline.Outlines (its composer helper) and the outlined string steps: stores the hash as the remembered value and applies it to the node through the setter.
package outline;

public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    /** R8-outlined string concatenation: the parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** R8-outlined StringBuilder steps: appends both parts and gives the text. */
    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
