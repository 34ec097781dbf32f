/*
 * Draws one piece of a navigation route's content, chosen by kind: kind 0 passes the route's icon
 * and label to S0_2.a, and any other kind passes only its label to G3.b. In both cases the
 * composer and an int flag arrive as untyped arguments.
 */
package app.nav.flight;

import kotlin.Unit;

import l0.G3;
import l0.S0_2;

import o0.p_2;

public final class ContentLambda implements Q4.e_2 {
    public final int kind;
    public final NavRoute content;

    public ContentLambda(NavRoute navRoute, int i7) {
        this.kind = i7;
        this.content = navRoute;
    }

    @Override // Q4.e_2
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is skipped when the low two bits of the int equal 2 and composer.y() is
                // true; composer.M() is called instead. For example, 2 and 6 qualify, while 0 and
                // 3 always draw.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    NavRoute navRoute = this.content;
                    S0_2.a(navRoute.icon(), navRoute.label(), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G3.b(this.content.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
