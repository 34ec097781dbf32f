// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the app's plain name (the class of M0.d_2): addPath, build.
package app.vector;

public class ImageVectorBuilder extends M0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, H0.T_2 fill) {
        M0.d_2.a(builder, nodes, fill);
    }

    public M0.e_2 build() {
        return b();
    }
}
