/*
 * Singleton ObjectWriter whose write always throws HashCodeUtil.castFailure for the value; its
 * static block builds single-entry FieldTag maps for tags 1 to 3.
 */
package app.core2;

import app.camera.HashCodeUtil;
import encoders.ObjectWriter;

public final class TypeRegistry3 implements ObjectWriter {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    @Override
    public final void write(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }

    static {
        // Tags run 1, 2, 3, all with ProviderKey.DEFAULT.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(3, ProviderKey.DEFAULT)));
    }
}
