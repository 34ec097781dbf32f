/*
 * Function object around System.currentTimeMillis, shared as one instance whose c() returns the
 * current wall-clock time boxed as a Long.
 */
package barometer;

import R4.g_2;

import Q4.a_2;

public final class CurrentTimeMillis extends g_2 implements a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
