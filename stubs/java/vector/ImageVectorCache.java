// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a plain name (an interface of M0.e_2).
package vector;

public interface ImageVectorCache extends M0.ImageVector {
}
