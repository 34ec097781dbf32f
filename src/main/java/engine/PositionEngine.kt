package engine

import track.measure.SampleProvider

/**
 * What the position solver's orbit lookup (CallbackAdapter.lookupPoint) reads satellite states
 * from: [orbits]. progress.NavProgress, the app's own solve engine, is the one kind.
 */
abstract class PositionEngine(@JvmField val orbits: SampleProvider)
