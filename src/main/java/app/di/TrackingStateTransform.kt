package app.di

/**
 * FlowStarter's combine step under the name it calls: PositionFlagCoroutine, true while a screen
 * that needs the solver is started or a recording runs.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun TrackingStateTransform(): suspend (Int, Boolean) -> Boolean =
        PositionFlagCoroutine(3, null) as suspend (Int, Boolean) -> Boolean
