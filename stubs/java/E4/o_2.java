// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its obfuscated name: forwards to the real function.
package E4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
