// Stand-in for Play services' SafeParcelWriter (obfuscated Z2.S4_2): fields written with a header of id and size, inside an object header.
package Z2;

import android.os.Parcel;
import android.os.Parcelable;

public class S4_2 {
    // beginObjectHeader
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // finishObjectHeader: writes the size the object took.
    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // writeHeader for a fixed-size field
    public static void i(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    // writeString; a null string is left out
    public static void c(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeString(value);
        h(parcel, start);
    }

    // writeParcelable; a null value is left out
    public static void b(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        value.writeToParcel(parcel, flags);
        h(parcel, start);
    }

    // writeStringArray; a null array is left out
    public static void d(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeStringArray(values);
        h(parcel, start);
    }

    // writeTypedArray: each item with its own size, a null item as 0
    public static void e(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        h(parcel, start);
    }
}
