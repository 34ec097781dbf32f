// Stand-in for a shaded copy of firebase-encoders-proto's AtProtobuf value: a field's tag number and int encoding.
package app.satellite.ui;

public class a_2 implements app.satellite.ui.TypeBinding {
    public final int tag;
    public final c_2 intEncoding;

    public a_2(int tag, c_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
