/*
 * Serves as the recomposition callback for two composables that take a flag and a one-argument
 * callback. It passes both through with the composer and o0.d_2.X of the changed value with its
 * lowest bit set.
 */
package app.turbulence;

import app.boardingpass.FlightScreensKt;
import app.recorder.db.TurbulenceOutlookKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable taking a flag and a callback; {@code kind} selects which one. */
public final class SimpleComposableLambda implements Function2 {
    /**
     * 0 renders OutlookContent; any other value renders ToggleSwitchRow.
     */
    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    public final int changed;

    /**
     * Takes changed before kind, and both are int, so swapping them compiles but selects by the
     * wrong value.
     */
    public SimpleComposableLambda(boolean z, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.flag = z;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0: {
                int flags = o0.d_2.X(this.changed | 1);
                TurbulenceOutlookKt.OutlookContent(this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = o0.d_2.X(this.changed | 1);
                // The flag and callback are passed in the same order as to OutlookContent, so one
                // instance's values suit either composable.
                FlightScreensKt.ToggleSwitchRow(this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
