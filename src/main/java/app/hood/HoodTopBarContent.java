/*
 * Supplies both pieces of top bar content from one class, switched on kind. TITLE (kind 0) passes
 * "Under the hood" to G3.b, while BACK and any other kind pass H7.a() and the string "Back" to
 * S0_2.a.
 */
package app.hood;

import kotlin.Unit;

import Z2.H7;

import l0.G3;
import l0.S0_2;

/** Title text and back-arrow icon of the "Under the hood" top bar; kind 0 is the title, anything else the icon. */
public final class HoodTopBarContent implements Q4.e_2 {
    public static final HoodTopBarContent TITLE = new HoodTopBarContent(0);
    public static final HoodTopBarContent BACK = new HoodTopBarContent(1);
    /**
     * Only 0 selects the title branch in k; every other value draws the back icon.
     */
    public final int kind;

    public HoodTopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b("Under the hood", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    // This is the same guard as in the title branch: when it holds, S0_2.a is not
                    // called on this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        S0_2.a(H7.a(), "Back", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
