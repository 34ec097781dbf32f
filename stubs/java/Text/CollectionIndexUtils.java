// Stand-in for kotlin.collections.CollectionsKt under the name Text.CollectionIndexUtils: forwards to the real functions.
package Text;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionIndexUtils {
    private CollectionIndexUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
