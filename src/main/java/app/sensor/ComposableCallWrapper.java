/*
 * Wraps one of three composable screen functions as a two-argument function that takes the
 * composer and a change flag. The kind field is fixed at construction and picks the target. Every
 * target gets the same modifier, the two Function0 values and the stored changed value with its
 * low bit set.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.CoreComposables;

import app.gnss.ui.GnssPanelsKt;

import app.satellite.SatelliteScreenKt;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final Function0 confirmButton;
    public final A0.r_2 modifier;
    public final Function0 dismissButton;
    public final int changed;

    /**
     * This constructor always yields kind 1, so invoke routes to GnssPanelsKt.mainScreen. The
     * other constructor takes its parameters in a different order and lets the caller choose kind.
     */
    public ComposableCallWrapper(Function0 confirmButton, A0.r_2 modifier, Function0 dismissButton, int changed) {
        this.kind = 1;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.changed = changed;
    }

    public ComposableCallWrapper(Function0 confirmButton, Function0 dismissButton, A0.r_2 modifier, int changed,
            int kind) {
        this.kind = kind;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The incoming flag value is not used here. The stored changed value is ORed
                    // with 1 before o0.d_2.X, so 6 becomes 7 and an odd value stays as it is.
                    int changedFlags = o0.d_2.X(changed | 1);
                    CoreComposables.contentHost(changedFlags, modifier, confirmButton, dismissButton, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = o0.d_2.X(changed | 1);
                    GnssPanelsKt.mainScreen(changedFlags, modifier, confirmButton, dismissButton, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = o0.d_2.X(changed | 1);
                    SatelliteScreenKt.SettingsScreen(changedFlags, modifier, confirmButton, dismissButton, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
