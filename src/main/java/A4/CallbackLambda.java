package A4;

/**
 * The flight form's time-zone field: keeps the typed zone and marks it as the user's own; cleared,
 * it is no longer the user's, so the From airport's zone applies again.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function1 {
    public final o0.W_2 zoneState;
    public final o0.W_2 fromState;
    public final o0.W_2 zoneEditedState;

    public CallbackLambda(o0.W_2 zoneState, o0.W_2 fromState, o0.W_2 zoneEditedState) {
        this.zoneState = zoneState;
        this.fromState = fromState;
        this.zoneEditedState = zoneEditedState;
    }

    @Override
    public final Object invoke(Object obj) {
        String zone = (String) obj;
        this.zoneState.setValue(zone);
        this.zoneEditedState.setValue(Boolean.valueOf(!zone.trim().isEmpty()));
        return kotlin.Unit.INSTANCE;
    }
}
