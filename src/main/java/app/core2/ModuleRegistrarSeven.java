package app.core2;

import app.camera.HashCodeUtil;

/**
 * Shared through INSTANCE; the class keeps no per-instance state.
 */
public final class ModuleRegistrarSeven implements j3.d_2 {
    public static final ModuleRegistrarSeven INSTANCE = new ModuleRegistrarSeven();

    // Builds the descriptor maps for each field tag; the results are not kept.
    static {
        // Tags run 1 through 7 in order, each paired with ProviderKey.DEFAULT; a new tag would
        // take the next number.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(5, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(6, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(7, ProviderKey.DEFAULT)));
    }

    /**
     * Never returns normally: every call throws the result of HashCodeUtil.castFailure(value), and
     * context is not read.
     */
    @Override
    public final void a(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }
}
