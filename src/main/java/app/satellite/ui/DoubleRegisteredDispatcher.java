/*
 * Singleton Dispatcher whose dispatch never returns normally, because it throws whatever
 * HashCodeUtil.castFailure builds from the value. Class initialization also builds BaroData
 * serializer descriptors under the default encoding.
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import dispatch.Dispatcher;

public final class DoubleRegisteredDispatcher implements Dispatcher {
    public static final DoubleRegisteredDispatcher INSTANCE;

    static {
        DoubleRegisteredDispatcher newInstance = new DoubleRegisteredDispatcher();
        // Static initializers run in source order, so INSTANCE is set before the descriptor block
        // below runs.
        INSTANCE = newInstance;
    }

    public DoubleRegisteredDispatcher() {
    }

    @Override
    public final void dispatch(Object value, Object data) {
        // The data argument is ignored.
        throw HashCodeUtil.castFailure(value);
    }

    // Builds the descriptors for fields 1 and 2; the results are not kept.
    static {
        Class<SerializedField> fieldType = SerializedField.class;
        BaroData encoding = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(fieldType, new BaroDataSerializer(1, encoding)));
        Class<SerializedField> fieldType2 = SerializedField.class;
        BaroData encoding2 = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(fieldType2, new BaroDataSerializer(2, encoding2)));
    }
}
