// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the app's plain name (an interface of M0.e_2).
package app.vector;

public interface ImageVectorCache extends M0.ImageVector {
}
