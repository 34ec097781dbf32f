/*
 * Singleton ModuleHandler whose static initializer builds three BaroDataSerializer instances,
 * numbered 1 to 3 and seeded with BaroData.DEFAULT. Each goes into a one-entry unmodifiable map
 * keyed by BestFixSerializer.class, and no map is kept. handle never returns normally: it throws
 * HashCodeUtil.castFailure(module).
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import encoding.ModuleHandler;

public final class ModuleRegistryFour implements ModuleHandler {
    public static final ModuleRegistryFour INSTANCE = new ModuleRegistryFour();

    static {
        Class<BestFixSerializer> typeRef = BestFixSerializer.class;
        BaroData defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(1, defaultSnapshot)));

        typeRef = BestFixSerializer.class;
        defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(2, defaultSnapshot)));

        typeRef = BestFixSerializer.class;
        defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(3, defaultSnapshot)));
    }

    @Override
    public final void handle(Object module, Object ignored) {
        throw HashCodeUtil.castFailure(module);
    }
}
