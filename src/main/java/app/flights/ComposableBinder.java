/*
 * Captures every argument of FlightScreens.showFlightDetail so that the call can run later with a
 * composer supplied at that time. k casts its flag argument but does not use it. It passes the
 * stored flags instead, with bit 0 set and then put through o0.d_2.X.
 */
package app.flights;

import app.gnss.FlightSummary;

public final class ComposableBinder implements Q4.e_2 {
    public final FlightSummary uiState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final A0.r_2 modifier;
    public final int changedFlags;

    public ComposableBinder(FlightSummary uiState, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, A0.r_2 modifier, int changedFlags) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored flags of 6 become 7 before X is applied, while odd values such as 7 stay
        // unchanged under the OR.
        int updatedFlags = o0.d_2.X(this.changedFlags | 1);
        FlightScreens.showFlightDetail(this.uiState, this.enabled, this.onDismiss, this.onRetry, this.onDelete, this.onCancel, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
