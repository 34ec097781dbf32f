/*
 * Checks that a saved flight with provenance decodes from JSON through FlightJson.json, keeps its
 * fields and encodes back to the same JSON tree. It also checks that a flight without a required
 * field throws from the plain decoder, while FlightJson.parseFlight returns null for it.
 */
package app.gnss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.flight.FlightJson;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The saved flight with its provenance, read and written with the saved-flights Json of FlightJson. */
public class SavedFlightJsonTest {
    /**
     * A flight with every field set, provenance included, so the round trip exercises each one.
     */
    static final String FLIGHT = "{\"id\":\"f-1\",\"flightNumber\":\"BA117\",\"originIdent\":\"EGLL\",\"destIdent\":\"KJFK\","
            + "\"schedDepMinutesLocal\":620,\"schedArrMinutesLocal\":795,\"daysOfWeek\":[1,3,5],\"notes\":\"window seat\","
            + "\"provenance\":{\"enteredVia\":\"BUNDLED_SEED\",\"providerFields\":[\"SCHED_DEP\",\"DAYS_OF_WEEK\"],"
            + "\"provider\":\"timetable\",\"recordedAtMillis\":1772344800000},"
            + "\"departureDate\":\"2026-03-01\",\"originTimeZoneId\":\"Europe/London\"}";

    @Test
    public void savedFlightWithProvenanceDecodesAndEncodesBackToTheSameFields() {
        Json json = FlightJson.json;
        KSerializer serializer = SavedFlight.Companion.serializer();
        SavedFlight flight = (SavedFlight) json.decodeFromString(serializer, FLIGHT);
        assertEquals("KJFK", flight.destIdent);
        assertEquals(620, flight.schedDepMinutesLocal);
        assertEquals(Set.of(1, 3, 5), flight.daysOfWeek);
        // The enum fields go through the serializers SerializerFactory kinds 0 and 1 make.
        assertEquals(EntrySource.BUNDLED_SEED, flight.provenance.enteredVia);
        assertEquals(Set.of(SavedFlightField.SCHED_DEP, SavedFlightField.DAYS_OF_WEEK), flight.provenance.providerFields);
        assertEquals(Long.valueOf(1772344800000L), flight.provenance.recordedAtMillis);
        // Compared as parsed JSON trees, so key order and spacing do not matter.
        assertEquals(json.parseToJsonElement(FLIGHT), json.parseToJsonElement(json.encodeToString(serializer, flight)));
    }

    @Test
    public void aFlightMissingARequiredFieldFailsWithWhatFlightJsonCatches() {
        // The trailing comma is removed with the field, so the JSON stays valid and only the field
        // is missing.
        String noOrigin = FLIGHT.replace("\"originIdent\":\"EGLL\",", "");
        // kotlinx.serialization reports a missing field with an exception that is an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> FlightJson.json.decodeFromString(SavedFlight.Companion.serializer(), noOrigin));
        assertNull(FlightJson.parseFlight(FlightJson.json.parseToJsonElement(noOrigin)));
    }
}
