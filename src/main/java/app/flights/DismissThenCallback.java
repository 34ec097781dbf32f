/*
 * Wraps an action so that calling c first puts the shared state to false and then runs the stored
 * function, returning kotlin.Unit. Kinds 0 to 2 go through FlightScreens.setFlagState with false,
 * while any other kind writes Boolean.FALSE into the state directly. DataStatusContent builds
 * kinds 0, 1 and 2, one for each of its three entries.
 */
package app.flights;

import o0.W_2;

public final class DismissThenCallback implements Q4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final W_2 expandedState;

    public DismissThenCallback(kotlin.jvm.functions.Function0 onDismiss, W_2 expandedState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        int currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                FlightScreens.setFlagState(this.expandedState, false);
                this.onDismiss.invoke();
                return unit;
            case 1:
                FlightScreens.setFlagState(this.expandedState, false);
                this.onDismiss.invoke();
                return unit;
            case 2:
                FlightScreens.setFlagState(this.expandedState, false);
                this.onDismiss.invoke();
                return unit;
            default:
                // Reached by any kind above 2. The order stays the same: the state is written
                // first, then the function runs.
                this.expandedState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return unit;
        }
    }
}
