/*
 * Parcelable holding a boolean flag and an int code, written as numbered fields 1 and 2 between
 * S4_2.g and S4_2.h.
 */
package parcel;

import Z2.S4_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCodeParcel extends N2.a_2 {
    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new H2.a_2(20);
    public final boolean flag;
    public final int code;

    /**
     * Arguments arrive as (code, flag), the reverse of the write order, where flag is field 1 and
     * code is field 2.
     */
    public FlagCodeParcel(int code, boolean flag) {
        this.flag = flag;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the safe-parcel object header id
        int start = S4_2.g(parcel, 20293);
        S4_2.i(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        S4_2.i(parcel, 2, 4);
        parcel.writeInt(this.code);
        S4_2.h(parcel, start);
    }
}
