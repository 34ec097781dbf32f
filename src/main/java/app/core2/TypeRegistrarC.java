/*
 * A singleton Registrar whose handle never returns normally. Its static block makes two
 * MessageType singleton-map calls, with provider ids 1 and 2.
 */
package app.core2;

import app.camera.HashCodeUtil;
import app.encoding.Registrar;

public final class TypeRegistrarC implements Registrar {
    public static final TypeRegistrarC INSTANCE = new TypeRegistrarC();

    static {
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws the castFailure result for every value.
        throw HashCodeUtil.castFailure(value);
    }
}
