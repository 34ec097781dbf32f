/*
 * Helpers over a slice of an Object array, given by offset and length or by from and to indexes:
 * comparison with a list, text form, and clearing.
 */
package app.core2;

import E4.f_2;
import java.util.List;

public abstract class ArrayRangeUtils {
    public static final boolean arrayRangeEqualsList(Object[] array, int offset, int length, List list) {
        // A size mismatch returns false before any element is read; length 0 with an empty list
        // returns true.
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!R4.i.a(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] array, int offset, int length, f_2 collection) {
        // Example: two elements a and b give "[a, b]"; an element that is the very same object as
        // collection is written as the marker text instead.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        R4.i.e("toString(...)", result);
        return result;
    }

    public static final void clearArrayRange(Object[] array, int fromIndex, int toIndex) {
        R4.i.f("<this>", array);
        // Nulls slots from fromIndex up to but not including toIndex; nothing happens when
        // fromIndex >= toIndex.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
