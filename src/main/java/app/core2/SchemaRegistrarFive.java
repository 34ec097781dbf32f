/*
 * Singleton j3.d_2 encoder whose a method always throws, while class initialization builds
 * one-entry maps from ProviderTag.class to ProviderEntry tags 1 and 2 and copies each with
 * HashCodeUtil.unmodifiableCopy.
 */
package app.core2;

import app.camera.HashCodeUtil;
import java.util.HashMap;

public final class SchemaRegistrarFive implements j3.d_2 {
    public static final SchemaRegistrarFive INSTANCE = new SchemaRegistrarFive();
    static {
        ProviderKey defaultValue = ProviderKey.DEFAULT;
        HashMap defaultsMap = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, defaultValue));
        HashCodeUtil.unmodifiableCopy(defaultsMap);
        ProviderKey defaultValue2 = ProviderKey.DEFAULT;
        HashMap defaultsMap2 = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(2, defaultValue2));
        HashCodeUtil.unmodifiableCopy(defaultsMap2);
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
