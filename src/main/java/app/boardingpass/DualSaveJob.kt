package app.boardingpass

class DualSaveJob(
    private val repository: RecentAirportsStore,
    private val firstKey: String,
    private val secondKey: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SaveFlightAction builds and launches it in, with a continuation slot the launch fills. */
    constructor(
        repository: RecentAirportsStore,
        firstKey: String,
        secondKey: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, firstKey, secondKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // firstKey is always added before secondKey, and if this call throws, secondKey is never
        // added.
        repository.addRecent(firstKey)
        repository.addRecent(secondKey)
    }
}
