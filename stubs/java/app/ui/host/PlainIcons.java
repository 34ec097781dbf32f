// Stand-in for the material-icons getters whose art is not in the tree (material-icons is not served): one plain solid shape on the 24 x 24 grid per name (a circle or a polygon, picked by the name's hash), built once per name.
package app.ui.host;

import java.util.HashMap;
import java.util.Map;

public final class PlainIcons {
    private static final Map<String, M0.e_2> ICONS = new HashMap<>();

    /** The polygons' corners (x, y, ...); an empty one is the circle. */
    private static final float[][] SHAPES = {
        {},
        {4, 4, 20, 4, 20, 20, 4, 20},
        {12, 3, 21, 20, 3, 20},
        {12, 2, 22, 12, 12, 22, 2, 12},
        {12, 3, 20, 7.5f, 20, 16.5f, 12, 21, 4, 16.5f, 4, 7.5f},
        {3, 4, 21, 4, 12, 21},
        {12, 2, 21.5f, 9, 18, 21, 6, 21, 2.5f, 9},
    };

    private PlainIcons() {
    }

    public static synchronized M0.e_2 of(String name) {
        M0.e_2 icon = ICONS.get(name);
        if (icon == null) {
            M0.d_2 builder = new M0.d_2(name, false);
            M0.f_2 path = new M0.f_2(0);
            float[] shape = SHAPES[Math.floorMod(name.hashCode(), SHAPES.length)];
            if (shape.length == 0) {
                // A disc of radius 9 centred at (12, 12).
                path.moveTo(3f, 12f);
                path.arcToRelative(9f, 9f, 0f, true, true, 18f, 0f);
                path.arcToRelative(9f, 9f, 0f, true, true, -18f, 0f);
            } else {
                path.moveTo(shape[0], shape[1]);
                for (int i = 2; i < shape.length; i += 2) path.lineTo(shape[i], shape[i + 1]);
            }
            path.close();
            M0.d_2.a(builder, path.I, new H0.T_2(H0.u_2.b));
            icon = builder.b();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
