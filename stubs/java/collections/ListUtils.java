// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils: forwards to the real functions.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastPoint(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString as its $default form, as E4.m_2.C. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return E4.m_2.C(iterable, separator, prefix, postfix, transform, mask);
    }
}
