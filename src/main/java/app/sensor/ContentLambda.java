/*
 * Emits nothing. k only checks the flags: when (flags & 3) == 2 and composer.y() agrees, it calls
 * composer.M(), and in every case it returns Unit.
 */
package app.sensor;

import kotlin.Unit;

public final class ContentLambda implements Q4.e_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object k(Object composer, Object num) {
        o0.p_2 composer2 = (o0.p_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        }
        return Unit.INSTANCE;
    }
}
