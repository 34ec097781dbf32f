// Part of the Play services safe-parcel stand-in: SafeParcelReader, the other half of Z2.S4_2, for the creators.
package N2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Failures throw IllegalArgumentException here, where the library throws its own ParseException.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    // validateObjectHeader: the position where the object ends.
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) & 0xffff : parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        // Unlike the library, the field size is not checked to be 4.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        // A size of 0 is still read as a string here, where the library returns null.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
