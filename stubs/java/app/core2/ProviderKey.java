// Stand-in for the datatransport copy of firebase-encoders-proto's Protobuf.IntEncoding: how a field's int is written.
package app.core2;

public enum ProviderKey {
    DEFAULT
}
