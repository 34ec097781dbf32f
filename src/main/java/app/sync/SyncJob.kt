/*
 * Passes the stored delay to the engine dispatcher's b.
 */
package app.sync

class SyncJob(
    private val store: SyncEngine,
    private val delayMillis: Long
) {
    suspend fun run() {
        store.dispatcher.b(delayMillis)
    }
}
