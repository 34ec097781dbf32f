/*
 * Turns a one-argument callback into navigation on a shared controller, chosen by kind. Kinds 1 to
 * 3 receive a Long and build a route string from it. Kind 0 and every other kind receive the
 * navigate options builder and set its fields.
 */
package app.nav.flight;

import kotlin.Unit;

import app.camera.HashCodeUtil;

import h2.E_2;
import h2.I_2;
import h2.Q_2;

public final class NavigateAction implements Q4.c_2 {
    public final int kind;
    public final E_2 navController;

    public NavigateAction(E_2 navController, int i7) {
        this.kind = i7;
        this.navController = navController;
    }

    @Override // Q4.c_2
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        E_2 navController = this.navController;
        switch (this.kind) {
            case 0: {
                I_2 navigate = (I_2) obj;
                R4.i.f("$this$navigate", navigate);
                int ignored = h2.B_2.V;
                // d gets the N value of the entry derived from the controller's f(), the popUpTo
                // flag built in a Q_2 is copied into e, and b and c are set true. The default
                // branch repeats exactly these steps.
                navigate.d = h2.g_2.a(navController.f()).N;
                Q_2 popUpTo = new Q_2();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 1:
                // Kinds 1 and 3 build the same "replay/" route from the Long, while kind 2 uses
                // "summary/"; each passes its route to E_2.l with the same trailing arguments.
                E_2.l(navController, HashCodeUtil.concatLong("replay/", (Long) obj), null, 6);
                return unit;
            case 2:
                E_2.l(navController, HashCodeUtil.concatLong("summary/", (Long) obj), null, 6);
                return unit;
            case 3:
                E_2.l(navController, HashCodeUtil.concatLong("replay/", (Long) obj), null, 6);
                return unit;
            default: {
                I_2 navigate2 = (I_2) obj;
                R4.i.f("$this$navigate", navigate2);
                int ignored = h2.B_2.V;
                navigate2.d = h2.g_2.a(navController.f()).N;
                Q_2 popUpTo2 = new Q_2();
                popUpTo2.a = true;
                navigate2.e = popUpTo2.a;
                navigate2.b = true;
                navigate2.c = true;
                return unit;
            }
        }
    }
}
