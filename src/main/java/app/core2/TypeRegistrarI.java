/*
 * A singleton Registrar whose handle throws for any value. Class loading makes four MessageType
 * singleton-map calls, with provider ids 1 to 4.
 */
package app.core2;

import app.camera.HashCodeUtil;
import app.encoding.Registrar;

public final class TypeRegistrarI implements Registrar {
    public static final TypeRegistrarI INSTANCE = new TypeRegistrarI();

    static {
        // These run once, at class load, after INSTANCE has been created, since its initializer
        // comes first.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(4, ProviderKey.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws the castFailure result for every value.
        throw HashCodeUtil.castFailure(value);
    }
}
