// Stand-in for kotlin.collections.ArraysKt under the name app.util.collections.CollectionIndexUtils: forwards to the real functions.
package app.util.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionIndexUtils {
    private CollectionIndexUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
