/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, and each invoke
 * reads the clock again and boxes it as a Long.
 */
package app.preflight;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 and the JVM signature "()J" describe a no-argument method returning long, which
     * matches what invoke calls.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
