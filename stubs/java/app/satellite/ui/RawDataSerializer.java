// Stand-in for a material-icons property getter the tree calls under this name: load() gives a plain glyph (its art is not in the tree), built once.
package app.satellite.ui;

public final class RawDataSerializer {
    private RawDataSerializer() {
    }

    public static M0.e_2 load() {
        return app.ui.host.PlainIcons.of("FlightScreen");
    }
}
