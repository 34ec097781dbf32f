package app.mapping

import W1.b_2
import app.flight.FlightJson
import app.flight.FlightRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of FlightRepository's read (R8-merged `map`): each stored Preferences becomes the
 * saved-flight list that FlightJson.parseFlights reads from the flights key. Kind 1 is the only
 * kind the files build.
 */
class FlowMapper(
    private val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs ->
            collector.emit(FlightJson.parseFlights((prefs as b_2).c(FlightRepository.savedFlightsKey) as String?))
        }
    }
}
