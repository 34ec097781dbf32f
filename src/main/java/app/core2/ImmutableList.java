/*
 * Base for read-only random-access lists: subclasses supply get and size, and every query,
 * equality, hash and iteration here is built on those two. Each mutating List method throws
 * UnsupportedOperationException, and subList returns this list, the shared InsData.EMPTY, or a
 * SubList view over the same elements.
 */
package app.core2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseImmutableCollection implements List, RandomAccess {
    /**
     * Handed out by listIterator for every empty list, so no new iterator is built for them.
     */
    public static final ImmutableListIterator EMPTY_ITR = new ImmutableListIterator(InsData.EMPTY, 0);

    @Override
    public int copyInto(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object target) {
        // Goes through indexOf, so a null target is never reported as contained.
        return indexOf(target) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Equal to any List of the same size whose elements match in order by
        // EqualityUtil.areEqual, whatever that list's class; RandomAccess lists are compared by
        // index, others by walking both iterators.
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!EqualityUtil.areEqual(get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator itListIterator = listIterator(0);
                    Iterator itIterator = list.iterator();
                    while (itListIterator.hasNext()) {
                        if (!itIterator.hasNext() || !EqualityUtil.areEqual(itListIterator.next(), itIterator.next())) {
                            return false;
                        }
                    }
                    // Also false when the other list's iterator yields more elements than its size
                    // reported.
                    return !itIterator.hasNext();
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Starting at 1 and folding in 31 times the running value plus each hash gives the
            // java.util.List formula for non-null elements; [a, b] gives (31 + a.hashCode()) * 31
            // + b.hashCode().
            result = (result * 31) + get(i).hashCode();
        }
        return result;
    }

    @Override // java.util.List
    public final int indexOf(Object target) {
        // Null is never searched for, so the answer is -1 without a scan.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // On a list of size 5, subList(0, 5) returns this, subList(2, 2) returns InsData.EMPTY,
        // and subList(1, 4) returns a SubList with offset 1 and length 3.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return InsData.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        int length = size();
        // index may equal size, placing the cursor after the last element, so size 3 accepts 0
        // through 3.
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, length, "index"));
        }
        return isEmpty() ? EMPTY_ITR : new ImmutableListIterator(this, index);
    }
}
