/*
 * Calls the dispatcher with the timeout placed by enabled.
 */
package app.sync

class ExpiryJob(
    private val enabled: Boolean,
    private val store: SyncEngine,
    private val timeoutMillis: Long
) {
    suspend fun run() {
        // Disabled: 0 first, timeout second; enabled reverses them.
        if (!enabled) {
            store.dispatcher.a(0L, timeoutMillis)
        } else {
            store.dispatcher.a(timeoutMillis, 0L)
        }
    }
}
