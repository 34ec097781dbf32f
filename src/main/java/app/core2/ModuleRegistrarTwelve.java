/*
 * Singleton j3.d_2 whose class initialisation builds twelve values from
 * HashCodeUtil.singletonEntryMap, each pairing ProviderTag.class with a ProviderEntry numbered 1
 * to 12 under ProviderKey.DEFAULT and passed through wrapUnmodifiable, while its a method rejects
 * every value.
 */
package app.core2;

import app.camera.HashCodeUtil;

public final class ModuleRegistrarTwelve implements j3.d_2 {
    /**
     * Static initialisers run in textual order, so INSTANCE is constructed before the static block
     * builds any of the twelve values.
     */
    public static final ModuleRegistrarTwelve INSTANCE = new ModuleRegistrarTwelve();

    // Builds the descriptor maps for each field tag; the results are not kept.
    static {
        // Only the ProviderEntry number differs between these lines, rising from 1 here to 12 on
        // the last.
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(1, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(2, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(3, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(4, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(5, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(6, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(7, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(8, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(9, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(10, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(11, ProviderKey.DEFAULT)));
        HashCodeUtil.wrapUnmodifiable(HashCodeUtil.singletonEntryMap(ProviderTag.class, new ProviderEntry(12, ProviderKey.DEFAULT)));
    }

    /**
     * Never returns normally: every call throws the result of HashCodeUtil.castFailure(value), and
     * context is not read.
     */
    @Override
    public final void a(Object value, Object context) {
        // The exception type is whatever HashCodeUtil.castFailure returns for value, so it is
        // decided there rather than in this class.
        throw HashCodeUtil.castFailure(value);
    }
}
