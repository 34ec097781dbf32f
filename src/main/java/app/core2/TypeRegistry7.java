/*
 * Singleton ObjectWriter that never writes a value. Its static block runs once at class
 * initialisation, after INSTANCE is created, and calls wrapUnmodifiable on a single-entry FieldTag
 * map for each of seven tags.
 */
package app.core2;

import app.camera.HashCodeUtil;
import encoders.ObjectWriter;

public final class TypeRegistry7 implements ObjectWriter {
    public static final TypeRegistry7 INSTANCE = new TypeRegistry7();

    @Override
    public final void write(Object value, Object context) {
        // Every call throws whatever HashCodeUtil.castFailure builds from the value.
        throw HashCodeUtil.castFailure(value);
    }

    static {
        // Each statement uses a new WxData whose number rises by one, from 1 here to 7, all with
        // ProviderKey.DEFAULT.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(5, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(6, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(7, ProviderKey.DEFAULT)));
    }
}
