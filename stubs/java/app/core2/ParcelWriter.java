// Stand-in for Play services' SafeParcelWriter under its plain names; the writer is Z2.S4_2.
package app.core2;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return Z2.S4_2.g(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        Z2.S4_2.h(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        Z2.S4_2.i(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        Z2.S4_2.c(parcel, id, value);
    }

    // beginObject and finishObject are the two header steps above under the names other callers use.
    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        Z2.S4_2.d(parcel, id, values);
    }
}
