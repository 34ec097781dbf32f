// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter: a hands out semantics ids.
package e1;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }
}
