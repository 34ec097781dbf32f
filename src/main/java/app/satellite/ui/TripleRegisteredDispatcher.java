/*
 * Singleton Dispatcher whose dispatch throws whatever HashCodeUtil.castFailure builds from the
 * value. Class initialization also creates three BaroData serializer descriptors under the default
 * encoding.
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import dispatch.Dispatcher;

public final class TripleRegisteredDispatcher implements Dispatcher {
    public static final TripleRegisteredDispatcher INSTANCE;

    static {
        TripleRegisteredDispatcher newInstance = new TripleRegisteredDispatcher();
        // INSTANCE is assigned before the descriptor block, because static initializers run in
        // source order.
        INSTANCE = newInstance;
    }

    public TripleRegisteredDispatcher() {
    }

    @Override
    public final void dispatch(Object value, Object data) {
        // dispatch never completes normally and ignores data.
        throw HashCodeUtil.castFailure(value);
    }

    // Builds the descriptors for fields 1 to 3; the results are not kept.
    static {
        // Each descriptor pairs SerializedField with a serializer of its own index under
        // BaroData.DEFAULT.
        Class<SerializedField> fieldType = SerializedField.class;
        BaroData encoding = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(fieldType, new BaroDataSerializer(1, encoding)));
        Class<SerializedField> fieldType2 = SerializedField.class;
        BaroData encoding2 = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(fieldType2, new BaroDataSerializer(2, encoding2)));
        Class<SerializedField> fieldType3 = SerializedField.class;
        BaroData encoding3 = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(fieldType3, new BaroDataSerializer(3, encoding3)));
    }
}
