// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionIndexUtils: forwards to the real functions.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionIndexUtils {
    private CollectionIndexUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
