/*
 * Builds the arrow-back vector icon once, on the first call, and hands back the same object on
 * later calls through the static cachedArrowBack field.
 */
package app.core2;

import app.graphics.ColorConstants;
import app.graphics.SolidFill;
import app.vector.IconPathBuilder;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorCache;

public abstract class ArrowBackIcons {

    /**
     * Null until arrowBack first runs; any non-null value skips the rebuild.
     */
    public static ImageVectorCache cachedArrowBack;

    public static final ImageVectorCache arrowBack() {
        ImageVectorCache imageVectorCache = cachedArrowBack;
        if (imageVectorCache != null) {
            return imageVectorCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
        SolidFill solidFill = new SolidFill(ColorConstants.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(0);
        // Traces the outline: (20,11) left to (7.83,11), up to (13.42,5.41), on to (12,4), to the
        // tip at (4,12), down to (12,20), to (13.41,18.59), back to (7.83,13), right to (20,13)
        // and up to (20,11).
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.relativeLineTo(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.relativeLineTo(-8.0f, 8.0f);
        pathBuilder.relativeLineTo(8.0f, 8.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
        ImageVectorCache icon = imageVectorBuilder.build();
        cachedArrowBack = icon;
        return icon;
    }
}
