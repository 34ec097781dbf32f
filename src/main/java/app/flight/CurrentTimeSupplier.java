/*
 * Exposes System.currentTimeMillis as a no-argument function object through the shared INSTANCE,
 * so the current time can be supplied wherever a function is expected.
 */
package app.flight;

public final class CurrentTimeSupplier extends R4.g_2 implements Q4.a_2 {

    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
