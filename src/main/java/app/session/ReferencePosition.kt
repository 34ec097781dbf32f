package app.session

/**
 * The position a raw-measurement solve resolves its millisecond ambiguities against (SwitchedAction
 * kind 6); [approximate] when it came from a fallback rather than a fresh fix.
 */
class ReferencePosition(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val approximate: Boolean,
)
