// Stand-in for protobuf-lite's CodedOutputStream (DataStore's shaded copy): the size of an unsigned varint.
package androidx.datastore.preferences.protobuf;

public abstract class n_2 {
    public static int F(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }
}
