package app.flight.ui;

import app.nav.flight.NavDestination;
import app.nav.flight.NavigateAction;
import h2.E_2;
import kotlin.Unit;

/**
 * Kind 3 opens a tab of the bottom bar: the tab's route with the tab options of NavigateAction
 * kind 0 (back to the start destination, single top, state kept).
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final E_2 navController;
    public final Object target;

    public NavigationAction(E_2 navController, int kind, Object target) {
        this.kind = kind;
        this.navController = navController;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.navController.k(((NavDestination) this.target).route(), new NavigateAction(this.navController, 0));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}
