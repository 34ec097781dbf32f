/*
 * Shared empty arrays, plus binary search over the first size elements of an ascending int or long
 * array, and a helper that always throws IllegalArgumentException.
 */
package util.search;

import R4.i;

public abstract class ArraySearchKt {
   public static final long[] EMPTY_LONGS = new long[0];
   public static final int[] EMPTY_INTS = new int[0];
   public static final Object[] EMPTY_ARRAY = new Object[0];

   // Returns the index of value, or the bitwise complement of its insertion point.
   public static final int binarySearchInts(int size, int value, int[] array) {
      i.f("array", array);
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // The unsigned shift halves low + high correctly even when their sum overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      // Example: searching for 6 in [2, 5, 9] ends with low 2 and returns -3, while size 0 returns
      // -1; with duplicates, any matching index may be returned.
      return ~low;
   }

   // Returns the index of value, or the bitwise complement of its insertion point.
   public static final int binarySearchLongs(long[] array, int size, long value) {
      i.f("array", array);
      // Uses the same algorithm as binarySearchInts, except that the array comes first in the
      // parameter list.
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   public static final void failWith(String message) {
      i.f("message", message);
      throw new IllegalArgumentException(message);
   }
}
