package app.core2;

import app.camera.HashCodeUtil;

/**
 * Shared through INSTANCE; no per-instance state.
 */
public final class ModuleRegistrarFour implements j3.d_2 {
    public static final ModuleRegistrarFour INSTANCE = new ModuleRegistrarFour();

    // Builds the descriptor maps for each field tag; the results are not kept.
    static {
        // Tags run 1 through 4 in order, each paired with ProviderKey.DEFAULT.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(4, ProviderKey.DEFAULT)));
    }

    /**
     * Never returns normally: every call throws the result of HashCodeUtil.castFailure(value).
     */
    @Override
    public final void a(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }
}
