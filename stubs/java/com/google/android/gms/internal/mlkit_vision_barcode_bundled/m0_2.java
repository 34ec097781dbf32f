// Stand-in for a protobuf message type as ML Kit shades it (type only).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface m0_2 {
}
