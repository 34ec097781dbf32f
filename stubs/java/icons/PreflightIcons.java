// Stand-in for a material-icons property getter the tree calls under this name: icon() gives a plain glyph (its art is not in the tree), built once.
package icons;

public final class PreflightIcons {
    private PreflightIcons() {
    }

    public static M0.e_2 icon() {
        return app.ui.host.PlainIcons.of("Preflight");
    }
}
