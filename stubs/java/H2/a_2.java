// Stand-in for Play services' safe-parcel creators (obfuscated H2.a_2, R8-merged): kind 20 FlagCodeParcel, 21 PendingIntentParcel, 22 CountFlagParcel.
package H2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import N2.SafeParcelReader;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.fieldId(header);
            if (kind == 21 && field == 1) {
                pendingIntent = SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind != 21 && field == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 21 && field == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 20:
                return new parcel.FlagCodeParcel(second, first != 0);
            case 21:
                return new parcel.PendingIntentParcel(pendingIntent);
            case 22:
                return new parcel.CountFlagParcel(first, second != 0);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new parcel.FlagCodeParcel[size];
            case 21:
                return new parcel.PendingIntentParcel[size];
            default:
                return new parcel.CountFlagParcel[size];
        }
    }
}
