package app.core2;

/**
 * The place finder's name for GeoUtils.
 */
public final class GeoMath extends GeoUtils {
    private GeoMath() {
    }
}
