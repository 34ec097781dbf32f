/*
 * Holds per-input state (a pending state, a target function and a handled flag), plus a lifecycle
 * helper built around this instance.
 */
package app.core;

import R0.A_2;
import R0.y_2;

public final class InputTarget implements A0.p_2 {

    public final B.e_2 lifecycleOwner = new B.e_2(this);

    public A_2 pendingState;
    public y_2 target;
    public boolean handled;

    /**
     * Returns the target once it has been set; while it is still null the method never returns
     * normally.
     */
    public final kotlin.jvm.functions.Function1 getTarget() {
        y_2 current = this.target;
        if (current != null) {
            return current;
        }

        R4.i.j("onTouchEvent");
        throw null;
    }
}
