/*
 * Supplies the content body for one navigation destination: it takes the destination scope, the
 * entry, the composer and an int, and always draws CabinAltitudeScreens.CabinScreen with null
 * arguments.
 */
package app.nav.flight;

import kotlin.Unit;

import Q.l_2;

import app.satellite.ui.CabinAltitudeScreens;

import o0.p_2;

public final class NavComposableLambda implements Q4.g_2 {
    public static final NavComposableLambda INSTANCE = new NavComposableLambda();

    @Override // Q4.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 composable = (l_2) obj;
        h2.k_2 it = (h2.k_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        R4.i.f("$this$composable", composable);
        R4.i.f("it", it);
        CabinAltitudeScreens.CabinScreen(null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
