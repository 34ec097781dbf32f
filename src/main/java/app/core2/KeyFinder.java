/*
 * Binary search over an ItemVector of IndexedInterval items sorted by startIndex, returning the
 * position of the interval with the greatest start not above the given index, or 0 when the index
 * lies before the first start.
 */
package app.core2;

import intervals.IndexedInterval;
import vectors.ItemVector;

public abstract class KeyFinder {
    // Binary search for the interval whose range contains the given index.
    public static final int findIndex(int index, ItemVector vector) {
        int low = 0;
        int high = vector.count - 1;
        // Example with starts 0, 10, 20 and index 15: mid 1 has start 10, so low becomes 2, and
        // start 20 exceeds 15, so 1 is returned. An empty vector makes high -1, skips the loop and
        // returns 0.
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object obj = vector.items[mid];
            int start = ((IndexedInterval) obj).startIndex;
            if (start == index) {
                return mid;
            }
            if (start < index) {
                low = mid + 1;
                // mid is below high here, so mid + 1 is still a valid position.
                Object next = vector.items[low];
                if (index < ((IndexedInterval) next).startIndex) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
