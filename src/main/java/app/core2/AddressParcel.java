/*
 * Writes seven string fields into a Parcel through the ParcelWriter helpers, one numbered field
 * per string, between a begin and a finish call that frame the object.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelBase;

public final class AddressParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new ParcelCreator(2);

    public String firstPart;

    public String fourthPart;

    public String seventhPart;

    public String secondPart;

    public String sixthPart;

    public String thirdPart;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids run 2 to 8 in part order (first to seventh), not in declaration order, so any
        // reader of this parcel must map each id back to the same part.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstPart);
        ParcelWriter.writeString(parcel, 3, this.secondPart);
        ParcelWriter.writeString(parcel, 4, this.thirdPart);
        ParcelWriter.writeString(parcel, 5, this.fourthPart);
        ParcelWriter.writeString(parcel, 6, this.fifthPart);
        ParcelWriter.writeString(parcel, 7, this.sixthPart);
        ParcelWriter.writeString(parcel, 8, this.seventhPart);
        // Closes the object using the header position saved by beginObject.
        ParcelWriter.finishObject(parcel, headerPosition);
    }

    public String fifthPart;

    public AddressParcel() {
    }
}
