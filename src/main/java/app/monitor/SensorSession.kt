package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * What SwitchedAction kind 3 starts ([SessionLoop] on [scope]) and stops; no code builds that
 * kind, so this is the type, its loop and its stop only.
 */
abstract class SensorSession(@JvmField val scope: CoroutineScope) {
    @JvmField var job: Job? = null

    /** The session's work, run until [stop] cancels it. */
    abstract suspend fun run(scope: CoroutineScope)

    companion object {
        fun stop(session: SensorSession) {
            session.job?.cancel()
            session.job = null
        }
    }
}

/** The loop SwitchedAction kind 3 launches: the session's [SensorSession.run]. */
class SessionLoop(private val session: SensorSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.run(scope)
}
