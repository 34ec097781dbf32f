/*
 * Looks up a key through the fetcher, always passing 8.
 */
package app.boardingpass

import app.session.CoroutineContext

class TokenFetchJob(
    private val fetcher: CoroutineContext
) {
    suspend fun run(key: String): Any? {
        return fetcher.fetch(key, 8)
    }
}
