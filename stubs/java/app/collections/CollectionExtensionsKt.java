// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionExtensionsKt: forwards to the real functions.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
