/*
 * Singleton ModuleHandler whose static initializer wraps BaroDataSerializer(1, BaroData.DEFAULT)
 * in an unmodifiable map keyed by BestFixSerializer.class and keeps no reference to it; handle
 * always throws HashCodeUtil.castFailure(module).
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import encoding.ModuleHandler;

public final class ModuleRegistryOne implements ModuleHandler {
    public static final ModuleRegistryOne INSTANCE = new ModuleRegistryOne();

    static {
        Class<BestFixSerializer> typeRef = BestFixSerializer.class;
        BaroData defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(1, defaultSnapshot)));
    }

    @Override
    public final void handle(Object module, Object ignored) {
        throw HashCodeUtil.castFailure(module);
    }
}
