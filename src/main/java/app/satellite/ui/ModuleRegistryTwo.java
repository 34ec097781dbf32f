/*
 * Singleton ModuleHandler whose static block builds BaroDataSerializer instances numbered 1 and 2
 * from BaroData.DEFAULT. Each is placed in an unmodifiable one-entry map keyed by
 * BestFixSerializer.class and then dropped. handle always throws HashCodeUtil.castFailure(module).
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import encoding.ModuleHandler;

public final class ModuleRegistryTwo implements ModuleHandler {
    public static final ModuleRegistryTwo INSTANCE = new ModuleRegistryTwo();

    static {
        Class<BestFixSerializer> typeRef = BestFixSerializer.class;
        BaroData defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(1, defaultSnapshot)));

        typeRef = BestFixSerializer.class;
        defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(2, defaultSnapshot)));
    }

    @Override
    public final void handle(Object module, Object ignored) {
        throw HashCodeUtil.castFailure(module);
    }
}
