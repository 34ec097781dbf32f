/*
 * A singleton Registrar whose handle throws for every value. Loading the class makes one
 * MessageType singleton-map call with provider id 1.
 */
package app.core2;

import app.camera.HashCodeUtil;
import app.encoding.Registrar;

public final class TypeRegistrarJ implements Registrar {
    public static final TypeRegistrarJ INSTANCE = new TypeRegistrarJ();

    static {
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }
}
