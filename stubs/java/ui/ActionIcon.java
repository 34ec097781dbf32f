// Stand-in for a material-icons property getter the tree calls under this name: get() gives a plain glyph (its art is not in the tree), built once.
package ui;

public final class ActionIcon {
    private ActionIcon() {
    }

    public static M0.e_2 get() {
        return app.ui.host.PlainIcons.of("Action");
    }
}
