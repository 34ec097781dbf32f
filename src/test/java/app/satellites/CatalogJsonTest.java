/*
 * Checks that a satellite catalog JSON document decodes through CatalogDto's serializer into the
 * expected DTO fields and encodes back to the same JSON tree. The shared JSON instance comes from
 * a builder lambda that turns on ignoreUnknownKeys and lenient parsing.
 */
package app.satellites;

import static org.junit.Assert.assertEquals;

import app.satellite.ui.I3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;

/** The satellite catalog document, read and written with CatalogDto's serializer. */
public class CatalogJsonTest {
    // SatelliteCatalogConfig.lazyDefaults (ValueMapper kind 18, not yet in the build) sets these.
    static final Json JSON = I3_2.a((Function1) b -> {
        ((JsonBuilder) b).setIgnoreUnknownKeys(true);
        ((JsonBuilder) b).setLenient(true);
        // A Kotlin Function1 called from Java must return a value, and Unit.INSTANCE stands for no
        // result.
        return Unit.INSTANCE;
    });

    @Test
    public void catalogRoundTrips() {
        // The document holds one constellation entry, one block image and one satellite, so each
        // nested DTO type is decoded.
        String text = "{\"generatedIso\":\"2026-03-01T00:00:00Z\",\"totalOperational\":31,"
                + "\"constellations\":{\"GPS\":{\"operator\":\"USSF\",\"orbitType\":\"MEO\",\"altitudeKm\":20180.0,\"planes\":6,"
                + "\"inclinationDeg\":55.0,\"signals\":[\"L1 C/A\",\"L5\"],\"clockTypes\":[\"Rb\"],\"firstLaunch\":\"1978\","
                + "\"notes\":\"n\",\"funFacts\":[\"f\"],\"operationalCount\":31,\"totalTracked\":32,\"svidConvention\":\"PRN\"}},"
                + "\"blockImages\":[{\"constellation\":\"GPS\",\"block\":\"IIF\",\"imageUrl\":\"https://img/iif.png\",\"license\":\"PD\","
                + "\"attribution\":\"a\",\"verified\":true,\"note\":\"x\"}],"
                + "\"satellites\":[{\"constellation\":\"GPS\",\"svid\":1,\"name\":\"USA-232\",\"block\":\"IIF\",\"orbitType\":\"MEO\","
                + "\"launchDate\":\"2011-07-16\",\"clockType\":\"Rb\",\"plane\":\"D\",\"slot\":\"2\",\"status\":\"operational\","
                + "\"noradId\":37753,\"individualImageUrl\":\"https://img/1.png\",\"note\":\"y\"}]}";
        // The raw KSerializer leaves the decoded value untyped, hence the cast below.
        KSerializer serializer = CatalogDto.Companion.serializer();
        CatalogDto catalog = (CatalogDto) JSON.decodeFromString(serializer, text);
        assertEquals(31, catalog.totalOperational);
        assertEquals(6, ((ConstellationDto) catalog.constellations.get("GPS")).planes);
        // noradId is compared as a boxed Integer, so 37753 is boxed to match.
        assertEquals(Integer.valueOf(37753), ((SatelliteDto) catalog.satellites.get(0)).noradId);
        assertEquals("IIF", ((BlockImageDto) catalog.blockImages.get(0)).block);
        // Comparing parsed trees ignores key order and whitespace but fails if encoding drops or
        // rewrites any field's value.
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, catalog)));
    }
}
