// Stand-in for androidx.compose.ui.graphics.Shape: the outline a modifier or surface clips to, given here by its corner radius in pixels.
package Y2;

public interface Shape {
    /** The corner radius in pixels for a box of this size at this density (px per dp). */
    float cornerRadiusPx(float width, float height, float density);
}
