/*
 * Supplies the content for four text buttons, picked by the kind number fixed when an instance is
 * built. The four shared instances cover kinds 0 to 3, and ComposableLambdas wraps each of them. j
 * casts its receiver and composer and reads the change flags. It then either takes the skip path
 * or passes the button's word to G3.b. Kind 0 also makes two calls before its word, and kind 2
 * passes a colour taken from the composer.
 */
package app.flights;

import W.u0_2;

import l0.G3;
import l0.S0_2;
import l0.g0_2;
import l0.j0;

/**
 * Implements the three-argument Q4.f_2 form: j takes the receiver, the composer and the change
 * flags, and every branch returns kotlin.Unit.
 */
public final class ButtonLabelContent implements Q4.f_2 {
    public static final ButtonLabelContent recordsButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent deleteButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(3);
    /**
     * Selects the branch in j: 0 gives Records, 1 Retry, 2 Delete, and any other value Cancel.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver must be a u0_2, or this cast throws ClassCastException; every
                // branch repeats the cast before it produces any output.
                R4.i.f("$this$TextButton", (u0_2) receiver);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Kind 0 is the only label with calls before its text: S0_2.a gets a3.p_2.a()
                    // with 18 passed through c_2.i, then W.e_2.b gets 6 through c_2.m.
                    S0_2.a(a3.p_2.a(), null, androidx.compose.foundation.layout.c_2.i(A0.o_2.a, 18), 0L, composer, 432, 8);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(6), composer);
                    G3.b("Records", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.i.f("$this$TextButton", (u0_2) receiver);
                // Mask 17 keeps bits 0 and 4. With changed = 16 the branch can take the skip path
                // when composer.y() is true, while 0, 1 or 17 always reach the label. All four
                // kinds use the same test.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G3.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.i.f("$this$TextButton", (u0_2) receiver);
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // This is the only label that passes a colour, read from composer.l(j0.a), as
                    // the third argument. Its final mask is 131066, which is 4 below the 131070
                    // the other labels use, so the masks differ in bit 2 only.
                    G3.b("Delete", null, ((g0_2) composer.l(j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 lands here, and so does any value outside 0 to 3, so every such kind shows
            // "Cancel".
            default: {
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.i.f("$this$TextButton", (u0_2) receiver);
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
