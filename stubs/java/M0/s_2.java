// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as R8 left it: its (-8, 0) are the constants of its one use; the arguments are the PathNode base's $default mask and marker.
package M0;

public final class s_2 extends i.MoveTo {
    public s_2(int mask, boolean marker) {
        super(-8f, 0f, true);
    }
}
