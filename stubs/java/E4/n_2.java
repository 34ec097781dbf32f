// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt/__CollectionsJVMKt part) under its obfuscated name: forwards to the real functions.
package E4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List h(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List d() {
        return CollectionsKt.createListBuilder();
    }

    public static List c(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void k() {
        CollectionsKt.throwCountOverflow();
    }
}
