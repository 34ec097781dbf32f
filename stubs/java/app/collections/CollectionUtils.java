// Stand-in for kotlin.collections.CollectionsKt (MutableCollections); tree order is (elements, destination) under the name app.collections.CollectionUtils: forwards to the real functions.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
