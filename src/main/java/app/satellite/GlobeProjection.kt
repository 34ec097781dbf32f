package app.satellite

/**
 * The satellite map's orthographic globe on a canvas: the view's centre ([centerLatitude],
 * [centerLongitude], radians) and the disc's centre and radius in pixels.
 */
class GlobeProjection(
    @JvmField val centerLatitude: Double,
    @JvmField val centerLongitude: Double,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val radius: Float,
)
