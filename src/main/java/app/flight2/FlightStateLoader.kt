package app.flight2

import androidx.compose.runtime.MutableState

class FlightStateLoader(private val loader: suspend (Long) -> SolveState?, private val flightId: Long, private val result: MutableState<SolveState?>) {

    suspend operator fun invoke() {
        // Holds LoadingState until the loader returns, then its result, which may be null.
        result.value = LoadingState
        result.value = loader(flightId)
    }
}
