package app.flight2

import androidx.compose.runtime.MutableState

class FlightStateLoader(private val loader: suspend (Long) -> BestFix?, private val flightId: Long, private val result: MutableState<BestFix?>) {

    suspend operator fun invoke() {
        // Holds BaroData until the loader returns, then its result, which may be null.
        result.value = BaroData
        result.value = loader(flightId)
    }
}
