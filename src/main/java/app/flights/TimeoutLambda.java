/*
 * Holds the arguments for ReplayComposables.replayScreen and makes that call again when invoked
 * with a composer, passing $changed ORed with 1 through o0.d_2.X.
 */
package app.flights;

import track.measure.TrackSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeoutLambda implements Function2 {
    public final long width;
    public final TrackSource id;
    public final Function0 action;
    public final A0.r_2 modifier;
    public final int $changed;

    /**
     * The TrackSource comes fourth, after the modifier, which matches the argument order of
     * replayScreen.
     */
    public TimeoutLambda(long j, Function0 composableAction, A0.r_2 modifier2, TrackSource modifierHolder, int i) {
        this.width = j;
        this.action = composableAction;
        this.modifier = modifier2;
        this.id = modifierHolder;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        ReplayComposables.replayScreen(this.width, this.action, this.modifier, this.id, composer, o0.d_2.X(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
