package draw;

import helpers.Shortcuts;

/**
 * The hood diagrams' point helper under the name GnssDiagramDrawer calls (the same as
 * Shortcuts.pointAt).
 */
public abstract class FormatUtils {
    public static final long pointAtHeight(J0.d_2 scope, float fracY, float x) {
        return Shortcuts.pointAt(scope, fracY, x);
    }
}
