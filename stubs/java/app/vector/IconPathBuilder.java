// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the app's plain name (the class of M0.f_2), its node list as nodes.
package app.vector;

public class IconPathBuilder extends M0.f_2 {
    public final java.util.ArrayList nodes = I;

    public IconPathBuilder(int unused) {
        super(unused);
    }
}
