/*
 * Looks up a key through the context, always passing 8.
 */
package app.boardingpass

import app.session.CoroutineContext

class ResourceFetchJob(
    private val context: CoroutineContext
) {
    suspend fun run(key: String): Any? {
        return context.fetch(key, 8)
    }
}
