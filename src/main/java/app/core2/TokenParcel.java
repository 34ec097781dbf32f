/*
 * Writes an int code and three strings into a Parcel under field ids 2 to 5, between
 * ParcelWriter's begin and finish calls.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelBase;

public final class TokenParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(0);

    public int code;

    public String firstPart;

    public String secondPart;

    public String thirdPart;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The int field's header is written by hand, with 4 matching the byte width of the int
        // written right after it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.firstPart);
        ParcelWriter.writeString(parcel, 4, this.secondPart);
        ParcelWriter.writeString(parcel, 5, this.thirdPart);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
