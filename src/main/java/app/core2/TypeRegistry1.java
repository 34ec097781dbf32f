/*
 * Singleton ObjectWriter whose write always ends by throwing HashCodeUtil.castFailure for the
 * value. Its static block runs once at class initialisation, after INSTANCE is created, and passes
 * a single-entry map of FieldTag to WxData tag 1 to wrapUnmodifiable.
 */
package app.core2;

import app.camera.HashCodeUtil;
import encoders.ObjectWriter;

public final class TypeRegistry1 implements ObjectWriter {
    public static final TypeRegistry1 INSTANCE = new TypeRegistry1();

    @Override
    public final void write(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }

    static {
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(FieldTag.class, new WxData(1, ProviderKey.DEFAULT)));
    }
}
