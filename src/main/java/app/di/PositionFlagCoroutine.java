/*
 * Coroutine step with three inputs that reports whether there is anything active: j copies an int
 * into position and a Boolean into flag on a fresh instance and runs q on it at once. q returns
 * true when position is above zero or flag is set. Examples: (0, false) gives false, (0, true)
 * gives true, (3, false) gives true, and a negative position with false gives false.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

public final class PositionFlagCoroutine extends J4.i implements Q4.f_2 {
    public boolean flag;
    public int position;

    public PositionFlagCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object i, Object position, Object continuation) {
        int pos = ((Number) i).intValue();
        // Unboxing throws NullPointerException if the second argument is null.
        boolean flg = (Boolean) position;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        PositionFlagCoroutine next = new PositionFlagCoroutine(3, cont);
        next.position = pos;
        next.flag = flg;
        Unit result = Unit.INSTANCE;
        return next.q(result);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        int pos = this.position;
        boolean flg = this.flag;
        boolean active = pos > 0 || flg;
        return active;
    }
}
