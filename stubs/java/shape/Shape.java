// Stand-in for androidx.compose.ui.graphics.Shape under a plain name (an interface of b0.d_2).
package shape;

public interface Shape extends geometry.SurfaceShape {
}
