/*
 * Static holder for one cached icon vector, null until something assigns it.
 */
package app.satellite.ui;

import app.camera.ImageVectorCache;

public abstract class SkyIconCache {
    public static ImageVectorCache icon;
}
