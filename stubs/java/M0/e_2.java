// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: named paths with their fills on a 24 x 24 viewport (24 dp), drawn on an android.graphics.Canvas; one class under every alias the tree types icons with.
package M0;

import java.util.List;

public final class e_2 implements ImageVector, app.camera.ImageVectorCache, app.vector.ImageVectorCache, vector.ImageVectorCache {
    public final String name;
    public final boolean autoMirror;
    public final float defaultWidthDp;
    public final float defaultHeightDp;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path as its nodes and its fill brush (H0.T_2 or null). */
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, float widthDp, float heightDp, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.defaultWidthDp = widthDp;
        this.defaultHeightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    /** The android Path of a node list. */
    public static android.graphics.Path toPath(List nodes) {
        i.Pen pen = new i.Pen();
        for (Object node : nodes) {
            ((i) node).apply(pen);
        }
        return pen.path;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, float width, float height, int tint) {
        int save = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (Object[] path : paths) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            long fill = path[1] instanceof H0.T_2 ? ((H0.T_2) path[1]).a : H0.u_2.b;
            paint.setColor(tint != 0 ? tint : H0.L_2.toArgb(fill));
            canvas.drawPath(toPath((List) path[0]), paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
