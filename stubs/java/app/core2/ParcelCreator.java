// Stand-in for a Play services safe-parcel creator (R8-merged; kind 6 reads a ParcelableEntry).
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import N2.SafeParcelReader;

/**
 * Ignores kind and reads a ParcelableEntry for every kind, whereas the merged creator reads that
 * type only for kind 6.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableEntry entry = new ParcelableEntry();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.fieldId(header)) {
                case 2:
                    entry.primaryText = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    entry.secondaryText = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    entry.number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return entry;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
