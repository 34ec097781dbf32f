/*
 * Lays out a Parcel as a run of sections, each opened by a size int and then a key int, and lets
 * callers either write new sections or seek to one by key. h writes a section's header with a 0
 * size and records where that size sits in offsets; the next h call goes back and fills in the
 * real size. e reads those headers from position onward, jumping by each size, until it meets the
 * wanted key or passes it. a() builds a nested instance over the same Parcel that shares the three
 * f_2 objects.
 */
package app.parcel;

import O.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.parcel.a_2;

/** Reads and writes sized, keyed sections directly in a [Parcel]. */
public final class ParcelSectionWriter extends a_2 {
    /**
     * Maps each opened key to the Parcel offset of its size slot, so h can return there and fill
     * in the size; reusing a key overwrites the earlier offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no section is open; h fills in a size only when this is zero or more.
     */
    public int openKey = -1;
    /**
     * Key from the most recent header read by e, or -1 before any read.
     */
    public int nextKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Offset of the next header e will read; it starts at start and only moves forward.
     */
    public int position;
    public final String indent;

    public ParcelSectionWriter(Parcel parcel) {
        // Covers the Parcel from its current data position to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelSectionWriter(Parcel parcel, int start, int end, String indent, f_2 values, f_2 parcelables, f_2 bytes) {
        super(values, parcelables, bytes);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.indent = indent;
        position = start;
    }

    @Override public final ParcelSectionWriter a() {
        String childIndent = indent + "  ";
        // Until e has moved position, the child ends where this one ends; after that it ends at
        // position, the end of the section e last skipped. Example: start 100, one header read
        // with size 40, so the child's end is 140.
        return new ParcelSectionWriter(parcel, parcel.dataPosition(), position == start ? end : position,
                childIndent, a, b, c);
    }

    // Skips forward section by section until the one keyed `wanted` is current.
    @Override public final boolean e(int wanted) {
        while (position < end) {
            if (nextKey == wanted) return true;
            // Keys are compared as decimal strings, so sections are expected in that order:
            // seeking 9 past key 10 keeps scanning, because "10" sorts before "9".
            if (String.valueOf(nextKey).compareTo(String.valueOf(wanted)) > 0) return false;
            parcel.setDataPosition(position);
            // The size counts the 8 header bytes as well, so adding it to position lands on the
            // next header, and the Parcel is left at the start of this section's payload.
            int block = parcel.readInt();
            nextKey = parcel.readInt();
            position += block;
        }
        return nextKey == wanted;
    }

    // Writes the size of the section still open, then opens a new one for `key`.
    @Override public final void h(int key) {
        if (openKey >= 0) {
            int where = offsets.get(openKey);
            int here = parcel.dataPosition();
            // Example: a size slot at offset 0 with 12 payload bytes gives here 20, so 20 is
            // written there.
            parcel.setDataPosition(where);
            parcel.writeInt(here - where);
            parcel.setDataPosition(here);
        }
        openKey = key;
        offsets.put(key, parcel.dataPosition());
        // Placeholder size; the newest section keeps 0 until a later h call fills it in.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
