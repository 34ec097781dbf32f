/*
 * Checks FlightFormatter, built from an ident-to-IATA map, through several typed views of the same
 * object. Lookups ignore case and results come out upper-case. Route and flight helpers return
 * null when too little is known.
 */
package app.locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Airport codes, routes and flight titles as the screens show them. */
class FlightFormatterTest {
    /**
     * Key and value case are mixed on purpose: "kjfk" is found as "KJFK" and comes out as "JFK".
     */
    private val formatter = FlightFormatter(mapOf("EGLL" to "LHR", "kjfk" to "jfk"))

    @Test
    fun airportsShowTheirIataCodeElseTheIdent() {
        assertEquals("LHR", formatter.nameFor("egll"))
        assertEquals("JFK", (formatter as formatting.FlightFormatter).formatFlight("KJFK"))
        assertEquals("EGTF", (formatter as l4.FlightFormatter).formatIdent("EGTF"))
        // A blank ident gives null, while null gives an empty string.
        assertNull((formatter as l4.a_2).a(" "))
        assertEquals("", formatter.formatIdent(null))
    }

    @Test
    fun routeLabelMarksAnUnknownSideAndNeedsOneKnownSide() {
        assertEquals("LHR \u2192 JFK", format.FlightFormatter.routeLabel(formatter, "EGLL", "KJFK"))
        assertEquals("LHR \u2192 ???", l4.FlightFormatter.routeText(formatter, "EGLL", null))
        // One unknown side shows "???", but with neither side known the route is null.
        assertNull(app.format.FlightFormatter.formatRoute(formatter, null, ""))
    }

    @Test
    fun flightTitleJoinsCarrierAndNumberOnce() {
        assertEquals("BA117", format.FlightFormatter.formatFlight(formatter, "ba", "117"))
        // A number that already starts with the carrier is not prefixed again, and a blank number
        // gives null.
        assertEquals("BA117", format.FlightFormatter.formatFlight(formatter, "BA", "BA117"))
        assertNull(format.FlightFormatter.formatFlight(formatter, "BA", " "))
    }
}
