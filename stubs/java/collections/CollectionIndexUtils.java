// Stand-in for kotlin.collections.CollectionsKt and ArraysKt under the name collections.CollectionIndexUtils: forwards to the real functions.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionIndexUtils {
    private CollectionIndexUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
