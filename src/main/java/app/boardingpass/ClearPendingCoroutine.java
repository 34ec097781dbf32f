/*
 * Coroutine body that runs when the pending state holds an Outcome. It takes the Outcome stored in
 * the shared StateFlows.emptyState flow, resets that flow to null and publishes the taken value
 * into the result state. If pending is null, nothing changes. invoke runs a fresh instance built
 * for the given continuation and returns Unit whatever invokeSuspend returns.
 */
package app.boardingpass;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import J4.SuspendLambda;
import o0.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearPendingCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $pending;
    public final MutableState $result;

    public ClearPendingCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$pending = mutableState;
        this.$result = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearPendingCoroutine clearPendingCoroutine = (ClearPendingCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearPendingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearPendingCoroutine(this.$pending, this.$result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Pending is only tested for null. The value published comes from the shared flow, not
        // from pending, and may itself be null.
        if (((Outcome) this.$pending.getValue()) != null) {
            MutableStateFlow stateFlow = StateFlows.emptyState;
            Outcome outcome = (Outcome) stateFlow.getValue();
            // Clearing the flow before publishing means a later run finds null there rather than
            // the same outcome again.
            stateFlow.setValue(null);
            this.$result.setValue(outcome);
        }
        return Unit.INSTANCE;
    }
}
