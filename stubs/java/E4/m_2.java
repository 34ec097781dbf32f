// Stand-in for kotlin.collections.CollectionsKt (R8-merged facade) under its obfuscated name: forwards to the real functions in the callers' argument order.
package E4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString as its $default form; mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated always default). */
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object w(List list) {
        return CollectionsKt.first(list);
    }

    public static Object x(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object y(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    public static List N(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List M(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static double[] Q(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    public static long[] T(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static List J(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element): a new ArrayList, as Kotlin builds it. */
    public static ArrayList I(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** dropLast(list, 1): R8 specialised n. */
    public static List u(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List t(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List O(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection): a new ArrayList, as Kotlin builds it. */
    public static ArrayList U(Collection collection) {
        return new ArrayList(collection);
    }

    public static List K(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static boolean s(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
