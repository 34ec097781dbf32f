/*
 * Parcelable pair of an int count and a boolean, written as numbered fields 1 and 2 between S4_2.g
 * and S4_2.h, with its CREATOR from H2.a_2(22).
 */
package parcel;

import Z2.S4_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountFlagParcel extends N2.a_2 {
    public static final Parcelable.Creator<CountFlagParcel> CREATOR = new H2.a_2(22);
    public final int count;
    public final boolean enabled;

    public CountFlagParcel(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override // N2.a_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the safe-parcel object header id
        int start = S4_2.g(parcel, 20293);
        S4_2.i(parcel, 1, 4);
        parcel.writeInt(this.count);
        S4_2.i(parcel, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        S4_2.h(parcel, start);
    }
}
