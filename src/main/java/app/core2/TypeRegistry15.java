/*
 * Singleton ObjectWriter that never writes a value. Its static block runs once when the class is
 * initialised, after INSTANCE has been created, and calls wrapUnmodifiable on a single-entry map
 * for each of fifteen tags, each map keyed by FieldTag.
 */
package app.core2;

import app.camera.HashCodeUtil;
import encoders.ObjectWriter;

public final class TypeRegistry15 implements ObjectWriter {
    public static final TypeRegistry15 INSTANCE = new TypeRegistry15();

    @Override
    public final void write(Object value, Object context) {
        // No value is ever written: every call throws whatever HashCodeUtil.castFailure builds
        // from the value it was given.
        throw HashCodeUtil.castFailure(value);
    }

    static {
        // Each statement pairs FieldTag with a new WxData whose number rises by one, from 1 here
        // to 15, all with ProviderKey.DEFAULT; none of the maps is stored in a field.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(5, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(6, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(7, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(8, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(9, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(10, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(11, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(12, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(13, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(14, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(15, ProviderKey.DEFAULT)));
    }
}
