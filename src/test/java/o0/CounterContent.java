/*
 * Composable test body that merges the caller's changed flags with its own. It logs "created" only
 * when composer.H() gives l_2.a, and then stores a new StringBuilder. It logs the state value and
 * the composer's O_3, then hands the k0_2 from s() a copy of itself built from flags | 1 through
 * d_2.X.
 */
package o0;

import java.util.List;

/** A composable lambda written the way the decompiled tree writes them: o0 names, a remembered slot, a restart lambda in field d. */
public final class CounterContent implements Q4.e_2 {
    private final W_2 state;
    private final List<String> log;
    private final int changed;

    public CounterContent(W_2 state, List<String> log, int changed) {
        this.state = state;
        this.log = log;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int flags = ((Integer) changedArg).intValue() | changed;
        composer.T(-1234);
        // On the first call, 0 | 0 gives flags 0, and 0 & 3 is 0, so the else branch runs.
        if ((flags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(42);
            Object remembered = composer.H();
            if (remembered == l_2.a) {
                remembered = new StringBuilder("remembered");
                composer.b0(remembered);
                log.add("created");
            }
            composer.q(false);
            log.add("value=" + state.getValue() + " inserting=" + composer.O_3);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CounterContent(state, log, d_2.X(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
