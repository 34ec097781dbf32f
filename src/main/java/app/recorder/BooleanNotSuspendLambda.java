/*
 * A suspend function from Boolean to Boolean that returns the negation of its argument. invoke
 * builds a fresh instance through create, which copies the argument into value, and then runs
 * invokeSuspend on it at once. invokeSuspend first rethrows a failed resume result, then returns
 * the opposite flag, so true yields false.
 */
package app.recorder;

import app.core2.ResultUtils;
import kotlin.Unit;
import J4.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanNotSuspendLambda extends SuspendLambda implements Function2<Boolean, Continuation<? super Boolean>, Object> {
    public boolean value;

    public BooleanNotSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Boolean bool, Continuation<? super Boolean> continuation) {
        // Unboxing bool throws if the argument is null.
        return ((BooleanNotSuspendLambda) create(continuation, bool.booleanValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation, Object obj) {
        BooleanNotSuspendLambda booleanNotSuspendLambda = new BooleanNotSuspendLambda(2, continuation);
        // Each call fills a new object, so this instance's own value is never changed by create.
        booleanNotSuspendLambda.value = ((Boolean) obj).booleanValue();
        return booleanNotSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(!this.value);
    }
}
