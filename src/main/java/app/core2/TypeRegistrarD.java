/*
 * A singleton Registrar whose handle throws for any value. Its static block makes seven
 * MessageType singleton-map calls, with provider ids 1 through 7, all under ProviderKey.DEFAULT.
 */
package app.core2;

import app.camera.HashCodeUtil;
import app.encoding.Registrar;

public final class TypeRegistrarD implements Registrar {
    public static final TypeRegistrarD INSTANCE = new TypeRegistrarD();

    static {
        // These calls run once, when the class loads, and run after INSTANCE is set because its
        // initializer appears earlier in the class.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(5, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(6, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(MessageType.class, new ProviderEntry(7, ProviderKey.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every call ends in an exception built from the value.
        throw HashCodeUtil.castFailure(value);
    }
}
