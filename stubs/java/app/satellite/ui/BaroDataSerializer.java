// Stand-in for a shaded copy of firebase-encoders-proto's AtProtobuf value: a field's tag number and int encoding.
package app.satellite.ui;

public class BaroDataSerializer implements app.satellite.ui.TypeBinding {
    public final int tag;
    public final BaroData intEncoding;

    public BaroDataSerializer(int tag, BaroData intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
