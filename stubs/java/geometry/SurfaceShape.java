// Stand-in for androidx.compose.ui.graphics.Shape under a plain name (the interface of Y2.Shape).
package geometry;

public interface SurfaceShape extends Y2.Shape {
}
