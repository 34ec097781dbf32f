// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionExtensionsKt: forwards to the real functions.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
