/*
 * Parcelable pair of name and version: writeToParcel writes version as field 2 and name as field
 * 3, between S4_2.g and S4_2.h calls that share the header value.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVersionInfo extends N2.a_2 {
    public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR = new BaroDataSerializer(3);

    public String name;

    public int version;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = S4_2.g(parcel, 20293);
        S4_2.i(parcel, 2, 4);
        parcel.writeInt(this.version);
        S4_2.c(parcel, 3, this.name);
        S4_2.h(parcel, header);
    }
}
