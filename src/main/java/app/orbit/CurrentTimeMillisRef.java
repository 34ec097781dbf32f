/*
 * Singleton function reference whose c() returns the current System.currentTimeMillis() value,
 * boxed as a Long, on every call.
 */
package app.orbit;

public final class CurrentTimeMillisRef extends R4.g_2 implements Q4.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
