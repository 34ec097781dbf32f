package app.boardingpass;

import c5.CoroutineScope;
import kotlin.Unit;
import f5.MutableStateFlow;
import H4.Continuation;
import I4.CoroutineSingletons;
import J4.SuspendLambda;
import o0.MutableState;
import Q4.Function2;
import kotlin.ResultKt;

/**
 * Effect body. When something is pending, it moves the outcome held in StateFlows.emptyState into
 * the result state.
 */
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
        // The body runs synchronously here, and invoke always returns Unit.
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
        // The shared flow is read and then cleared before the result is published, so each outcome
        // is handed over once. The result may be set to null if the flow was already empty.
        if (((Outcome) this.$pending.getValue()) != null) {
            MutableStateFlow stateFlow = StateFlows.emptyState;
            Outcome outcome = (Outcome) stateFlow.getValue();
            stateFlow.m(null);
            this.$result.setValue(outcome);
        }
        return Unit.INSTANCE;
    }
}
