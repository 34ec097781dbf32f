/*
 * Collects the session's source flow and, for each emitted state, has its chips prefetch tiles for
 * that position and ground track.
 */
package app.session

/** Collects the session's source flow. */
internal class SessionPrefetchCoroutine(
    private val session: PhaseDetector,
) {
    suspend operator fun invoke() {
        session.source.flow.collect { state ->
            session.chips.prefetchTiles(state.position, state.groundTrack)
        }
    }
}
