/*
 * Static slot for one shared vector icon, null until assigned.
 */
package app.core2;

import app.vector.ImageVectorCache;

public abstract class VectorIconHolder {

    public static ImageVectorCache icon;
}
