// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as R8 left it: only the end's dx is an argument; radius 8, large arc, positive sweep and dy 0 are the constants of its one use (a circle of radius 8).
package M0;

public final class o_2 extends i.ArcTo {
    public o_2(float dx) {
        super(8f, 8f, 0f, true, true, dx, 0f, true);
    }
}
