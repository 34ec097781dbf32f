// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its real name (the class of J0.h_2).
package J0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, H0.i pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
