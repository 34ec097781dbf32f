/*
 * Parcelable that writes count and names as numbered fields, 2 and 3, inside an object header;
 * CREATOR comes from BaroDataSerializer(9).
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableIdNames extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableIdNames> CREATOR = new BaroDataSerializer(9);

  public int count;

  public String[] names;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int headerPosition = ParcelWriter.beginObject(parcel, 20293);
    // Field 2 is declared with a 4-byte length, matching the single int written next.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(count);

    ParcelWriter.writeStringArray(parcel, 3, names);
    // finishObject takes the position returned by beginObject and must come after the last field.
    ParcelWriter.finishObject(parcel, headerPosition);
  }
}
