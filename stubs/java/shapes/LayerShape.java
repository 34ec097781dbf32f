// Stand-in for androidx.compose.ui.graphics.Shape as the app's graphics-layer clip type (an interface of b0.d_2).
package shapes;

public interface LayerShape extends geometry.SurfaceShape {
}
