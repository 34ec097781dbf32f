/*
 * Stores one call's arguments and replays that call when invoked as a two-argument callback. The
 * last constructor argument picks the target: 0 forwards to ReplayComposables.metricRow, and any
 * other value to BoardingPassUiKt.ChoiceDialog. The three Object fields are cast to the target's
 * parameter types, so the values given at construction must match the target that will run.
 */
package app.flights;

import app.boardingpass.BoardingPassUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final Object modifier;
    public final Object state;
    public final Object onAction;
    public final boolean summary;
    /**
     * Before the call it is ORed with 1 and passed through o0.d_2.X; $changed1 is passed
     * unchanged.
     */
    public final int $changed0;
    public final int $changed1;
    public final int $switch;

    public SwitchLambda(Object obj, Object obj2, Object obj3, boolean z, int i, int i2, int i3) {
        this.$switch = i3;
        this.modifier = obj;
        this.state = obj2;
        this.onAction = obj3;
        this.summary = z;
        this.$changed0 = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // modifier and state must be Strings and onAction an A0.r_2, or ClassCastException
                // is thrown; obj2 is unboxed only for its cast.
                ReplayComposables.metricRow((String) this.modifier, (String) this.state, (A0.r_2) this.onAction, this.summary, composer, o0.d_2.X(this.$changed0 | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // Here modifier must be a Function1, state a Function0 and onAction a Boolean;
                // null passes each cast.
                BoardingPassUiKt.ChoiceDialog((Function1) this.modifier, (Function0) this.state, (Boolean) this.onAction, this.summary, composer2, o0.d_2.X(this.$changed0 | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
