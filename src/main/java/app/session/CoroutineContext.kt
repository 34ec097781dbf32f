package app.session

import app.gnss.Airport

/** The airport repository ([App]) under the name the boarding-pass import uses: its autocomplete search. */
interface CoroutineContext {
    suspend fun fetch(key: String?, limit: Int): List<Airport>
}
