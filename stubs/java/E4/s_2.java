// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its obfuscated name; tree order is (elements, destination).
package E4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean o(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
