/*
 * Bidirectional cursor over an ImmutableList where position is the index next() would return, so
 * next reads and then advances while previous steps back and then reads. The list size is read
 * once at construction, and each modifying ListIterator method throws
 * UnsupportedOperationException.
 */
package app.core2;

import app.profileutil.BaseIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    /**
     * hasNext compares against this stored value rather than calling list.size() again.
     */
    public final int size;
    public int position;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        super(1);
        this.list = immutableList;
        int length = immutableList.size();
        // i may equal the size, which starts the cursor after the last element.
        if (i < 0 || i > length) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(i, length, "index"));
        }
        this.size = length;
        this.position = i;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        // On [a, b] at position 0, next returns a and moves to 1, then previous returns a again
        // and moves back to 0.
        this.position = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At position 0 this gives -1, as ListIterator requires at the start.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
