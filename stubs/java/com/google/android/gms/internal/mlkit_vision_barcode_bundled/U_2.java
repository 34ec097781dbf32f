// Stand-in for protobuf's CodedOutputStream as ML Kit shades it: the size of an unsigned varint.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class U_2 {
    public static int y(int value) {
        return androidx.datastore.preferences.protobuf.n_2.F(value);
    }
}
