/*
 * Singleton j3.d_2 encoder whose a method always throws, while class initialization builds five
 * one-entry maps from ProviderTag.class to ProviderEntry tags 1 through 5, each with
 * ProviderKey.DEFAULT, and copies each with HashCodeUtil.unmodifiableCopy.
 */
package app.core2;

import app.camera.HashCodeUtil;
import java.util.HashMap;

public final class SchemaRegistrarThree implements j3.d_2 {
    public static final SchemaRegistrarThree INSTANCE = new SchemaRegistrarThree();
    static {
        // Runs once at class initialization and after INSTANCE is assigned, because static field
        // initializers and static blocks execute in textual order.
        ProviderKey defaultValue = ProviderKey.DEFAULT;
        HashMap defaultsMap = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, defaultValue));
        HashCodeUtil.unmodifiableCopy(defaultsMap);
        ProviderKey defaultValue2 = ProviderKey.DEFAULT;
        HashMap defaultsMap2 = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(2, defaultValue2));
        HashCodeUtil.unmodifiableCopy(defaultsMap2);
        ProviderKey defaultValue3 = ProviderKey.DEFAULT;
        HashMap defaultsMap3 = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(3, defaultValue3));
        HashCodeUtil.unmodifiableCopy(defaultsMap3);
        ProviderKey defaultValue4 = ProviderKey.DEFAULT;
        HashMap defaultsMap4 = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(4, defaultValue4));
        HashCodeUtil.unmodifiableCopy(defaultsMap4);
        ProviderKey defaultValue5 = ProviderKey.DEFAULT;
        HashMap defaultsMap5 = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(5, defaultValue5));
        HashCodeUtil.unmodifiableCopy(defaultsMap5);
    }

    /**
     * Never returns normally; every call throws the Throwable from
     * HashCodeUtil.castFailure(value).
     */
    @Override // j3.d_2
    public final void a(Object value, Object encoderContext) {
        throw HashCodeUtil.castFailure(value);
    }
}
