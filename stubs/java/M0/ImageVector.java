// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name (an interface of M0.e_2).
package M0;

public interface ImageVector {
    /** Draws the vector scaled into width x height px, each path in its fill or in the tint when it is not 0. */
    void draw(android.graphics.Canvas canvas, float width, float height, int tint);
}
