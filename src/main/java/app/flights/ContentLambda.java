/*
 * Implements a two-argument function that takes a composer and an integer flag. It either takes
 * the $composer.M() branch or passes the stored content to m2_2.k with flag 6, then returns Unit.
 */
package app.flights;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.i3;
import l0.m2_2;

/** Shows the snackbar host for the given state; every mode does the same. */
public final class ContentLambda implements Function2 {
    public final int mode;
    public final i3 content;

    public ContentLambda(i3 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        // Only the low two bits of the flag are tested. For example, a flag of 6 gives 6 & 3 = 2,
        // so the M branch is taken only if $composer.y() also returns true. Flags whose low bits
        // are 0, 1 or 3 always reach m2_2.k.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            m2_2.k(this.content, null, null, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
