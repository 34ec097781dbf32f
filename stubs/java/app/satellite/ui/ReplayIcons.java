// Stand-in for a material-icons property getter the tree calls under this name: getReplayIcon() gives a plain glyph (its art is not in the tree), built once.
package app.satellite.ui;

public final class ReplayIcons {
    private ReplayIcons() {
    }

    public static M0.e_2 getReplayIcon() {
        return app.ui.host.PlainIcons.of("ReplayFlight");
    }
}
