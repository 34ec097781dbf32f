package app.locale

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/**
 * Shows airports by their IATA code where the airport table has one (ident to IATA, from the
 * airport repository's loadAll), else by the ident itself, and builds the flight and route labels.
 * One class under every name its callers use: the Java names are interfaces it implements.
 */
class FlightFormatter(iataByIdent: Map<String, String>) :
    format.FlightFormatter,
    formatting.FlightFormatter,
    app.format.FlightFormatter,
    app.formatting.FlightFormatter,
    flight.FlightFormatter,
    l4.FlightFormatter,
    l4.a_2 {
    private val iataByIdent: Map<String, String> =
        iataByIdent.entries.associate { it.key.uppercase(Locale.ROOT) to it.value.uppercase(Locale.ROOT) }

    /** The display code for an airport ident: its IATA code, else the ident upper-cased. */
    override fun formatFlight(ident: String): String {
        val key = ident.trim().uppercase(Locale.ROOT)
        return iataByIdent[key] ?: key
    }

    /** The display code, or null for a missing or blank code. */
    override fun nameFor(code: String?): String? = code?.takeIf { it.isNotBlank() }?.let { formatFlight(it) }

    override fun formatIdent(ident: String?): String = nameFor(ident) ?: ""

    override fun airportName(code: String?): String? = nameFor(code)

    override fun a(code: String?): String? = nameFor(code)

    fun routeTitle(origin: String?, destination: String?): String? = routeLabel(this, origin, destination)

    companion object {
        @JvmField val DEFAULT = FlightFormatter(emptyMap())

        /**
         * "LHR → JFK"; an unknown side shows "???", and with both sides unknown there is no label.
         */
        @JvmStatic
        fun routeLabel(formatter: FlightFormatter, origin: String?, destination: String?): String? {
            val from = formatter.nameFor(origin)
            val to = formatter.nameFor(destination)
            if (from == null && to == null) return null
            return "${from ?: "???"} \u2192 ${to ?: "???"}"
        }

        /**
         * A flight's title: carrier code and number ("BA117"); a number that already starts with
         * the carrier is kept as it is. No number, no title.
         */
        @JvmStatic
        fun formatFlight(formatter: FlightFormatter, carrier: String?, number: String?): String? {
            val flightNumber = number?.trim()?.uppercase(Locale.ROOT)
            if (flightNumber.isNullOrEmpty()) return null
            val carrierCode = carrier?.trim()?.uppercase(Locale.ROOT).orEmpty()
            return if (flightNumber.startsWith(carrierCode)) flightNumber else carrierCode + flightNumber
        }
    }
}

/** The formatter the screens read; the app provides the one MapLoader builds. */
@JvmField
val LocalFlightFormatter: ProvidableCompositionLocal<FlightFormatter> = staticCompositionLocalOf { FlightFormatter.DEFAULT }
