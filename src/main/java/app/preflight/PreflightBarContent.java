/*
 * Provides two shared composable bodies, told apart by kind: the bar's title text and the back
 * icon. k casts its first argument to the composer and its second to the change flags. It then
 * either lets the composer skip or emits its content, and always returns Unit.
 */
package app.preflight;

import kotlin.Unit;

import Z2.H7;

import Q4.e_2;

import l0.G3;
import l0.S0_2;

import o0.p_2;

// Composable bodies for the "Pre-flight check" title and the back icon.
public final class PreflightBarContent implements e_2 {
    public static final PreflightBarContent PREFLIGHT_CHECK = new PreflightBarContent(0);

    public static final PreflightBarContent BACK_BUTTON = new PreflightBarContent(1);
        public final int kind;

        public PreflightBarContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object k(Object argument, Object revision) {
            p_2 composer = (p_2) argument;
            int changed = ((Number) revision).intValue();
            switch (kind) {
                case 0:
                    // Skipping needs the low two flag bits to equal 2 and composer.y() to return
                    // true. Example: changed 6 gives 6 & 3 = 2, so it may skip; changed 1 gives 1,
                    // so it always emits.
                    if ((changed & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The title is the fixed string "Pre-flight check"; the other arguments
                        // are zeros, nulls and false.
                        G3.b("Pre-flight check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }

                    break;
                default:
                    // Same skip test as the title branch.
                    if ((changed & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The back icon is H7.a() paired with the string "Back".
                        S0_2.a(H7.a(), "Back", null, 0L, composer, 48, 12);
                    }

                    break;
            }

            return Unit.INSTANCE;
        }
}
