// Stand-in for kotlin.collections.CollectionsKt under the name app.util.collections.ListUtils: forwards to the real functions.
package app.util.collections;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString as its $default form, as E4.m_2.C. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return E4.m_2.C(iterable, separator, prefix, postfix, transform, mask);
    }
}
