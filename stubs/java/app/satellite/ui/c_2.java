// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf.IntEncoding: how a field's int is written.
package app.satellite.ui;

public enum c_2 {
    DEFAULT
}
