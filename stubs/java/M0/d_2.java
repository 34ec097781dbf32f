// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (24 dp on a 24 x 24 viewport): a addPath(builder, nodes, fill), b build.
package M0;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, paths keep only nodes and fill, and size is fixed at 24 dp.
 */
public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(d_2 builder, List nodes, H0.T_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new Object[] {new ArrayList(nodes), fill});
    }

    /** build() */
    public final e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new e_2(name, autoMirror, 24f, 24f, 24f, 24f, paths);
    }
}
