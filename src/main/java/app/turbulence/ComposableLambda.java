/*
 * Carries the arguments for three composables with mixed parameter lists. Each is built by its own
 * constructor, which fixes kind at 0, 1 or 2. The shared first, second and third slots hold
 * different types per kind, and invoke casts them back in the order the matching constructor
 * stored them, so a constructor and its branch must change together.
 */
package app.turbulence;

import app.boardingpass.FlightScreensKt;
import app.recorder.db.TurbulenceOutlookKt;
import app.satellite.ui.SatelliteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with a flag and three further arguments; {@code kind} selects which one. */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Stores the callback in second and the modifier in third, the slots branch 0 passes as
     * AlertsContainer's third and fourth arguments.
     */
    public ComposableLambda(TurbulenceUiState turbulenceUiState, boolean z, Function1 callback, A0.r_2 modifier, int changed) {
        this.kind = 0;
        this.first = turbulenceUiState;
        this.flag = z;
        this.second = callback;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Both strings are kept in parameter order, second then third; swapping them swaps the two
     * values LabeledValueRow shows.
     */
    public ComposableLambda(M0.e_2 icon, String str, String str2, boolean z, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.changed = changed;
    }

    /**
     * Here first holds the label string and second the icon, the reverse of kind 1, matching the
     * order in which IconAction takes them.
     */
    public ComposableLambda(boolean z, String str, M0.e_2 icon, Function0 action, int changed) {
        this.kind = 2;
        this.flag = z;
        this.first = str;
        this.second = icon;
        this.third = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = o0.d_2.X(this.changed | 1);
                Function1 callback = (Function1) this.second;
                A0.r_2 modifier = (A0.r_2) this.third;
                TurbulenceOutlookKt.AlertsContainer((TurbulenceUiState) this.first, this.flag, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = o0.d_2.X(this.changed | 1);
                FlightScreensKt.LabeledValueRow((M0.e_2) this.first, (String) this.second, (String) this.third, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = o0.d_2.X(this.changed | 1);
                SatelliteScreens.IconAction(this.flag, (String) this.first, (M0.e_2) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
