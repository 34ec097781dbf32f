// Stand-in for the material-icons getters whose art is not in the tree (material-icons is not served): one plain filled-ring glyph on the 24 x 24 grid, built once per name.
package app.ui.host;

import java.util.HashMap;
import java.util.Map;

public final class PlainIcons {
    private static final Map<String, M0.e_2> ICONS = new HashMap<>();

    private PlainIcons() {
    }

    public static synchronized M0.e_2 of(String name) {
        M0.e_2 icon = ICONS.get(name);
        if (icon == null) {
            M0.d_2 builder = new M0.d_2(name, false);
            M0.f_2 path = new M0.f_2(0);
            // A ring of radius 9 around a dot of radius 3, both centred at (12, 12).
            path.moveTo(3f, 12f);
            path.arcToRelative(9f, 9f, 0f, true, true, 18f, 0f);
            path.arcToRelative(9f, 9f, 0f, true, true, -18f, 0f);
            path.close();
            path.moveTo(5f, 12f);
            path.arcToRelative(7f, 7f, 0f, true, false, 14f, 0f);
            path.arcToRelative(7f, 7f, 0f, true, false, -14f, 0f);
            path.close();
            path.moveTo(9f, 12f);
            path.arcToRelative(3f, 3f, 0f, true, true, 6f, 0f);
            path.arcToRelative(3f, 3f, 0f, true, true, -6f, 0f);
            path.close();
            M0.d_2.a(builder, path.I, new H0.T_2(H0.u_2.b));
            icon = builder.b();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
