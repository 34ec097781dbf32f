// Stand-in for a material-icons property getter the tree calls under this name: planeIcon() gives a plain glyph (its art is not in the tree), built once.
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static M0.e_2 planeIcon() {
        return app.ui.host.PlainIcons.of("Plane");
    }
}
