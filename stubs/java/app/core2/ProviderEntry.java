// Stand-in for the datatransport copy of firebase-encoders-proto's AtProtobuf value: a field's tag number and int encoding.
package app.core2;

public class ProviderEntry implements app.satellite.ui.TypeBinding {
    public final int tag;
    public final ProviderKey intEncoding;

    public ProviderEntry(int tag, ProviderKey intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
