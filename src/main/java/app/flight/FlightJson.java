/*
 * Holds one shared Json configuration and a SavedFlight list serializer for flights stored as a
 * JSON string. parseFlights first decodes the whole array at once. Only on failure does it walk
 * the array entry by entry through parseFlight. The flight actions read through parseFlights and
 * write back with json and listSerializer, so whatever parseFlights drops is gone after the next
 * write.
 */
package app.flight;

import app.satellite.ui.I3_2;

import app.gnss.SavedFlight;
import app.turbulence.ValueMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Shared Json instance and list serializer for the saved-flight blob and bundled-asset parsing. */
public abstract class FlightJson {
    public static final kotlinx.serialization.json.Json json = I3_2.a(new ValueMapper(9));
    public static final p5.c_2 listSerializer;

    static {
        kotlinx.serialization.KSerializer elementSerializer = SavedFlight.Companion.serializer();
        R4.i.f("elementSerializer", elementSerializer);
        // The remove, seed and upsert actions all write with this serializer, and parseFlights
        // reads with it, so the stored format has one definition.
        listSerializer = new p5.c_2(elementSerializer, 0);
    }

    /** Tolerant parse: reject the whole blob only if it is not a JSON array;
     *  otherwise keep each entry that parses as a [SavedFlight], retrying an entry
     *  without its "provenance" field, and drop the entries that still fail. */
    public static List parseFlights(String str) {
        kotlinx.serialization.json.JsonArray asJsonArray;
        List flightsDecoded;
        List list;
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A null string returns the shared empty list at once, which SeedFlightsAction treats as
        // having no saved flights.
        if (str == null || Z4.j_2.y(str)) {
            return emptyList;
        }

        try {
            // This fast path serves intact data. A decode failure surfaces as
            // IllegalArgumentException and falls through to the per-entry walk.
            flightsDecoded = (List) json.decodeFromString(listSerializer, str);
        } catch (IllegalArgumentException e) {
            flightsDecoded = null;
        }
        if (flightsDecoded != null) {
            return flightsDecoded;
        }

        try {
            kotlinx.serialization.json.JsonElement parseToJsonElement = json.parseToJsonElement(str);
            if (!(parseToJsonElement instanceof kotlinx.serialization.json.JsonArray)) {
                parseToJsonElement = null;
            }
            asJsonArray = (kotlinx.serialization.json.JsonArray) parseToJsonElement;
        } catch (IllegalArgumentException e2) {
            asJsonArray = null;
        }
        // Invalid JSON, or JSON whose root is not an array, gives an empty list rather than an
        // error.
        if (asJsonArray == null) {
            return emptyList;
        }

        Iterable getContent = (List<kotlinx.serialization.json.JsonElement>) asJsonArray;
        list = new ArrayList();
        for (Object next : getContent) {
            SavedFlight parseFlight = parseFlight((kotlinx.serialization.json.JsonElement) next);
            if (parseFlight == null) {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) next;
                if (!(jsonElement instanceof kotlinx.serialization.json.JsonObject)) {
                    jsonElement = null;
                }
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) jsonElement;
                if (jsonObject2 != null) {
                    // Only objects carrying a provenance key get a second try; non-objects and
                    // other objects are dropped. For [valid, {bad provenance}, 7], the first entry
                    // is kept and the second is kept if it decodes without provenance. The 7 is
                    // dropped, and input order is preserved.
                    kotlinx.serialization.json.JsonObject jsonObject3 = jsonObject2.containsKey("provenance") ? jsonObject2 : null;
                    if (jsonObject3 != null) {
                        LinkedHashMap copyToMutable = E4.D_2.h(jsonObject3);
                        copyToMutable.remove("provenance");
                        parseFlight = parseFlight(new kotlinx.serialization.json.JsonObject(E4.D_2.d(copyToMutable)));
                    } else {
                        parseFlight = null;
                    }
                } else {
                    parseFlight = null;
                }
            }
            if (parseFlight != null) {
                list.add(parseFlight);
            }
        }
        return list;
    }

    public static SavedFlight parseFlight(kotlinx.serialization.json.JsonElement element) {
        try {
            return (SavedFlight) json.decodeFromJsonElement(SavedFlight.Companion.serializer(), element);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
