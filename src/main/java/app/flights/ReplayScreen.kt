package app.flights

import track.measure.TrackSource

/** The replay route's screen under the top-level name the route builder imports: ReplayComposables.replayScreen. */
fun replayScreen(flightId: Long, onBack: () -> Unit, modifier: A0.r_2?, source: TrackSource?, composer: o0.p_2, changed: Int) {
    ReplayComposables.replayScreen(flightId, onBack, modifier, source, composer, changed)
}
