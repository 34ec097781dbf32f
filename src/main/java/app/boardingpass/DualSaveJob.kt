package app.boardingpass

class DualSaveJob(
    private val repository: RecentAirportsStore,
    private val firstKey: String,
    private val secondKey: String
) {
    suspend fun run() {
        // firstKey is always added before secondKey, and if this call throws, secondKey is never
        // added.
        repository.addRecent(firstKey)
        repository.addRecent(secondKey)
    }
}
