// Stand-in for a material-icons property getter the tree calls under this name: icon() gives a plain glyph (its art is not in the tree), built once.
package app.core2;

public final class HoodIcons {
    private HoodIcons() {
    }

    public static M0.e_2 icon() {
        return app.ui.host.PlainIcons.of("UnderTheHood");
    }
}
