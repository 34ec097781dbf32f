/*
 * Parcelable holding two strings and an int, written as fields 2, 3 and 4 between
 * beginObjectHeader and finishObjectHeader.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends N2.a_2 {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(6);
    public String primaryText;
    public String secondaryText;
    public int number;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.primaryText);
        ParcelWriter.writeString(parcel, 3, this.secondaryText);
        // Field 4's header is written by hand with size 4, the byte length of the int that
        // follows.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.number);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
