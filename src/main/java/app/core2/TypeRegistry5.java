/*
 * Singleton ObjectWriter whose write always throws HashCodeUtil.castFailure for the value; its
 * static block builds single-entry FieldTag maps for tags 3 to 5.
 */
package app.core2;

import app.camera.HashCodeUtil;
import encoders.ObjectWriter;

public final class TypeRegistry5 implements ObjectWriter {
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    @Override
    public final void write(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }

    static {
        // Numbering starts at 3, not 1, and runs to 5, all with ProviderKey.DEFAULT.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(5, ProviderKey.DEFAULT)));
    }
}
