/*
 * Builds the filled share icon as a vector on first use and caches it in a static field; later
 * calls return the cached instance. The single path forms three rounded nodes joined by two
 * straight segments and is filled solid black.
 */
package app.satellite.ui;

import app.camera.Defaults;
import app.camera.ImageVectorBuilder;
import app.camera.ImageVectorCache;
import app.camera.PathBuilder;
import graphics.Colors;
import graphics.SolidColor;

public abstract class ShareIcons {

    public static ImageVectorCache shareIcon;

    /**
     * Returns the cached vector when present; otherwise it builds the vector, stores it and
     * returns it.
     */
    public static final ImageVectorCache getShareIcon() {
        ImageVectorCache imageVectorCache = ShareIcons.shareIcon;
        if (imageVectorCache != null) {
            return imageVectorCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", false);
        int defaultFillColor = Defaults.DefaultTint;
        // The path fill is solid black.
        SolidColor solidColor = new SolidColor(Colors.Black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        // This relative cubic and the two reflective ones after it trace most of a circle of
        // radius 3. A reflective curve mirrors the previous control point, so only the second
        // control point and the end point are given.
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        // close ends the only subpath before it is added with the black fill.
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        // The assignment and the return share one expression, so the built vector is stored for
        // later calls.
        return ShareIcons.shareIcon = imageVectorBuilder.build();
    }
}
