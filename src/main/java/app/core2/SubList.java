/*
 * Read-only window of length elements of parent starting at offset. get and the backing-array
 * bounds shift by offset, so no elements are copied.
 */
package app.core2;

public final class SubList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList parent;

    public SubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int arrayEnd() {
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Checks i against length, not the parent's size; with offset 1 over [a, b, c, d], get(0)
        // returns b.
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Asks parent directly with shifted bounds, so subList(1, 2) at offset 1 becomes
        // parent.subList(2, 3) and never wraps this view.
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
}
