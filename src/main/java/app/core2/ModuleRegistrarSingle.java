package app.core2;

import app.camera.HashCodeUtil;

/**
 * Shared through INSTANCE; no per-instance state.
 */
public final class ModuleRegistrarSingle implements j3.d_2 {
    public static final ModuleRegistrarSingle INSTANCE = new ModuleRegistrarSingle();

    // Builds the descriptor map for the field tag; the result is not kept.
    static {
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
    }

    /**
     * Always throws the result of HashCodeUtil.castFailure(value); context is not read.
     */
    @Override
    public final void a(Object value, Object context) {
        throw HashCodeUtil.castFailure(value);
    }
}
