// Stand-in for a material-icons property getter the tree calls under this name: a() gives a plain glyph (its art is not in the tree), built once.
package app.satellite.ui;

public final class E2_2 {
    private E2_2() {
    }

    public static M0.e_2 a() {
        return app.ui.host.PlainIcons.of("Outlook");
    }
}
