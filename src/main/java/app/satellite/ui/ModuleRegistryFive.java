/*
 * Holds a singleton ModuleHandler whose static initializer runs when the class first loads. It
 * builds five BaroDataSerializer instances numbered 1 to 5, each seeded with BaroData.DEFAULT and
 * placed in a one-entry unmodifiable map keyed by BestFixSerializer.class. None of the maps is
 * kept in a field. handle ends by throwing the result of HashCodeUtil.castFailure(module), so it
 * never returns normally.
 */
package app.satellite.ui;

import app.camera.HashCodeUtil;
import encoding.ModuleHandler;

public final class ModuleRegistryFive implements ModuleHandler {
    public static final ModuleRegistryFive INSTANCE = new ModuleRegistryFive();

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

        typeRef = BestFixSerializer.class;
        defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(4, defaultSnapshot)));

        typeRef = BestFixSerializer.class;
        defaultSnapshot = BaroData.DEFAULT;
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonTypeMap(typeRef, new BaroDataSerializer(5, defaultSnapshot)));
    }

    @Override
    public final void handle(Object module, Object ignored) {
        throw HashCodeUtil.castFailure(module);
    }
}
