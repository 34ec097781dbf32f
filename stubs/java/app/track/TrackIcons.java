// Stand-in for a material-icons property getter the tree calls under this name: getIcon() gives a plain glyph (its art is not in the tree), built once.
package app.track;

public final class TrackIcons {
    private TrackIcons() {
    }

    public static M0.e_2 getIcon() {
        return app.ui.host.PlainIcons.of("Track");
    }
}
