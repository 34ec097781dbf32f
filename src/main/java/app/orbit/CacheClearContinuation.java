/*
 * Runs a one-shot coroutine step on a W1.b_2 value: k builds a fresh instance bound to its first
 * argument and resumes it with Unit, and q then calls b() on that value before clearing its a
 * field.
 */
package app.orbit;

import app.core2.ResultUtils;

public final class CacheClearContinuation extends J4.i implements Q4.e_2 {
    public Object cache;

    public CacheClearContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object first, Object second) {
        W1.b_2 prefs = (W1.b_2) first;
        CacheClearContinuation cacheClearContinuation = (CacheClearContinuation) this.o((kotlin.coroutines.Continuation) second, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearContinuation.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        // A fresh instance per call gives each value its own cache field instead of overwriting
        // the one on this object.
        CacheClearContinuation cacheClearContinuation = new CacheClearContinuation(2, completion);
        cacheClearContinuation.cache = value;
        return cacheClearContinuation;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is handed to ResultUtils.throwOnFailure before the cached value is read; if
        // that call throws, neither b() nor clear() runs.
        ResultUtils.throwOnFailure(result);
        W1.b_2 prefs = (W1.b_2) this.cache;
        prefs.b();
        prefs.a.clear();
        return kotlin.Unit.INSTANCE;
    }
}
