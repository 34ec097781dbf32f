package app.satellite;

public final class SetGlobeEnabledAction extends J4.i implements Q4.e_2 {
    public Object value;
    public final boolean enabled;

    public SetGlobeEnabledAction(boolean enabled, H4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object receiver, Object continuation) {
        W1.b_2 preferences = (W1.b_2) receiver;
        SetGlobeEnabledAction action = (SetGlobeEnabledAction) o((H4.d_2) continuation, preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    /**
     * Each call builds a new instance carrying enabled and stores the receiver in value, which q
     * reads.
     */
    @Override
    public final H4.d_2 o(H4.d_2 continuation, Object receiver) {
        SetGlobeEnabledAction action = new SetGlobeEnabledAction(enabled, continuation);
        action.value = receiver;
        return action;
    }

    @Override
    public final Object q(Object result) {
        // Writes enabled under the "globe_interactive" key that GlobeRepository declares. The
        // incoming result goes to Z2.a0_2.b before the write.
        W1.d_2 key = GlobeRepository.interactiveKey;
        I4.a_2 suspended = I4.a_2.COROUTINE_SUSPENDED;
        Z2.a0_2.b(result);
        ((W1.b_2) value).d(key, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
