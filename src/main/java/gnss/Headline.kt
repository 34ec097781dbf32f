package gnss

import app.gnss.LiveFlightState

/** The position card's headline (PositionSummary's header row): the confirmed flight's number. */
class Headline(@JvmField val text: String) {
    companion object {
        /** The headline of [state], or null while no flight is confirmed. */
        @JvmStatic
        fun of(state: LiveFlightState): Headline? = state.confirmedFlight?.flightNumber?.let(::Headline)
    }
}
