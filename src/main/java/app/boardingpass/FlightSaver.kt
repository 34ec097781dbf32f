/*
 * Hands one saved flight to the repository's upsert when save() is called.
 */
package app.boardingpass

import app.flight.FlightRepository
import app.gnss.SavedFlight

internal class FlightSaver(
    private val repository: FlightRepository,
    private val flight: SavedFlight,
) {
    suspend fun save() {
        repository.upsertFlight(flight)
    }
}
