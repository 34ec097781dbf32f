// Stand-in for a Play services safe-parcel creator (R8-merged; kind 3 reads a ParcelableVersionInfo).
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import N2.SafeParcelReader;

/**
 * Builds a ParcelableVersionInfo only for kind 3 and throws for any other kind, whereas the merged
 * creator builds each kind's own type.
 */
public final class BaroDataSerializer implements Parcelable.Creator {
    public final int kind;

    public BaroDataSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableVersionInfo info = new ParcelableVersionInfo();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.fieldId(header)) {
                case 2:
                    info.version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    info.name = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableVersionInfo[size];
    }
}
