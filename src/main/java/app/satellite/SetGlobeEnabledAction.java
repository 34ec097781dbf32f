/*
 * Coroutine lambda that writes enabled under GlobeRepository.interactiveKey into the preferences
 * object it receives. k makes a fresh copy through o, bound to that receiver, and runs q on it at
 * once with Unit. q then calls d on the bound preferences and returns Unit, so the write completes
 * inside the same k call.
 */
package app.satellite;

public final class SetGlobeEnabledAction extends J4.i implements Q4.e_2 {
    public Object value;
    public final boolean enabled;

    public SetGlobeEnabledAction(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object receiver, Object continuation) {
        W1.b_2 preferences = (W1.b_2) receiver;
        SetGlobeEnabledAction action = (SetGlobeEnabledAction) o((kotlin.coroutines.Continuation) continuation, preferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object receiver) {
        SetGlobeEnabledAction action = new SetGlobeEnabledAction(enabled, continuation);
        // q casts value to the preferences type, so a copy must be bound through o before q runs;
        // k keeps that order.
        action.value = receiver;
        return action;
    }

    @Override
    public final Object q(Object result) {
        W1.d_2 key = GlobeRepository.interactiveKey;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(result);
        ((W1.b_2) value).d(key, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
