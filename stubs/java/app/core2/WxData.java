// Stand-in for another shaded copy of firebase-encoders-proto's AtProtobuf value (the one stand-in is ProviderEntry).
package app.core2;

public class WxData extends ProviderEntry {
    public WxData(int tag, ProviderKey intEncoding) {
        super(tag, intEncoding);
    }
}
