// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d is contentDescription = value.
package e1;

public final class t_2 {
    /** The contentDescription property's key. */
    public static final String CONTENT_DESCRIPTION = "contentDescription";

    private t_2() {
    }

    public static void d(j_2 receiver, String value) {
        receiver.k(CONTENT_DESCRIPTION, value);
    }
}
