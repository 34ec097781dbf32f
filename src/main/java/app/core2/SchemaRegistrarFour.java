/*
 * Singleton j3.d_2 encoder whose a method always throws, with class initialization building one
 * map from ProviderTag.class to ProviderEntry(1, ProviderKey.DEFAULT).
 */
package app.core2;

import app.camera.HashCodeUtil;
import java.util.HashMap;

public final class SchemaRegistrarFour implements j3.d_2 {
    public static final SchemaRegistrarFour INSTANCE = new SchemaRegistrarFour();
    static {
        ProviderKey defaultValue = ProviderKey.DEFAULT;
        HashMap defaultsMap = HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, defaultValue));
        HashCodeUtil.unmodifiableCopy(defaultsMap);
    }

    /**
     * Every call throws the Throwable from HashCodeUtil.castFailure(value).
     */
    @Override // j3.d_2
    public final void a(Object value, Object encoderContext) {
        throw HashCodeUtil.castFailure(value);
    }
}
