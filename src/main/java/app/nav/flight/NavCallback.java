/*
 * Turns a no-argument callback into one navigation step on a shared controller, chosen by kind.
 * Some kinds pass a fixed route string to E_2.l. Kind 11 moves to the setup route with extra
 * options, and the rest call m() on the controller with no route.
 */
package app.nav.flight;

import kotlin.Unit;

import h2.E_2;

public final class NavCallback implements Q4.a_2 {
    public final int kind;
    public final E_2 navController;

    public NavCallback(E_2 navController, int i7) {
        this.kind = i7;
        this.navController = navController;
    }

    @Override // Q4.a_2
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        E_2 navController = this.navController;
        // Kinds 0 and 9 both use "preflight" and kinds 7 and 13 both use "hood"; kinds 5, 6, 8 and
        // 16 use "navlab", "constellations", "stats" and "credits". Kinds 1 to 4, 10, 12, 14, 15
        // and any unlisted value take the m() path.
        switch (this.kind) {
            case 0:
                E_2.l(navController, "preflight", null, 6);
                return unit;
            case 1:
                navController.m();
                return unit;
            case 2:
                navController.m();
                return unit;
            case 3:
                navController.m();
                return unit;
            case 4:
                navController.m();
                return unit;
            case 5:
                E_2.l(navController, "navlab", null, 6);
                return unit;
            case 6:
                E_2.l(navController, "constellations", null, 6);
                return unit;
            case 7:
                E_2.l(navController, "hood", null, 6);
                return unit;
            case 8:
                E_2.l(navController, "stats", null, 6);
                return unit;
            case 9:
                E_2.l(navController, "preflight", null, 6);
                return unit;
            case 10:
                navController.m();
                return unit;
            case 11: {
                // The setup route comes from NavRoute.Setup rather than a literal, and the options
                // lambda is NavigateAction kind 4, which lands in that class's default branch.
                String route = NavRoute.Setup.route();
                navController.k(route, new NavigateAction(navController, 4));
                return unit;
            }
            case 12:
                navController.m();
                return unit;
            case 13:
                E_2.l(navController, "hood", null, 6);
                return unit;
            case 14:
                navController.m();
                return unit;
            case 15:
                navController.m();
                return unit;
            case 16:
                E_2.l(navController, "credits", null, 6);
                return unit;
            default:
                navController.m();
                return unit;
        }
    }
}
