/*
 * Parcelable wrapper around one PendingIntent, written as field 1 through S4_2.b, framed by S4_2.g
 * and S4_2.h.
 */
package parcel;

import Z2.S4_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends N2.a_2 {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new H2.a_2(21);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the safe-parcel object header id
        int start = S4_2.g(parcel, 20293);
        // The caller's parcelable write flags are passed on unchanged to the PendingIntent write.
        S4_2.b(parcel, 1, this.pendingIntent, flags);
        S4_2.h(parcel, start);
    }
}
