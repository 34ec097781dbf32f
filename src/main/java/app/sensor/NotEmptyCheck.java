/*
 * Coroutine lambda that takes a List and resolves to TRUE when the list has at least one element
 * and to FALSE when it is empty. k first calls o, which builds a fresh instance and stores the
 * list in input, and then runs q on that instance with Unit. q reads input, so o must run before
 * q, and a null list throws when isEmpty is called.
 */
package app.sensor;

import kotlin.Unit;

import java.util.List;

public final class NotEmptyCheck extends J4.i implements Q4.e_2 {
    public Object input;

    public NotEmptyCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        List list = (List) obj;
        return ((NotEmptyCheck) o((kotlin.coroutines.Continuation) obj2, list)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        boolean z;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        List list = (List) this.input;
        if (!list.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call gets its own instance, so concurrent uses never share input. The 2 passed to
        // the base constructor matches the two arguments of k.
        NotEmptyCheck notEmptyCheck = new NotEmptyCheck(2, continuation);
        notEmptyCheck.input = obj;
        return notEmptyCheck;
    }
}
