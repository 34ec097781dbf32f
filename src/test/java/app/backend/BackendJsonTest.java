/*
 * Round-trips the backend and weather-cache JSON documents through the app's generated
 * serializers. Each text is decoded, encoded again, and both are compared as parsed JSON trees, so
 * key order and spacing do not matter. Two Json instances in static fields are shared by every
 * test: WEATHER for the weather documents and BACKEND for the orbit, route and upload documents. A
 * last test checks that documents missing a required field throw SerializationException.
 */
package app.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.satellite.ui.I3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;

/** The backend and weather-cache JSON documents, read and written with the app's serializers. */
public class BackendJsonTest {
    // WeatherSerialization.json's builder (MergedLambda 11, not yet in the build) does what
    // ValueMapper kind 11 does: unknown keys ignored, defaults left out.
    static final Json WEATHER = I3_2.a((Function1) b -> {
        ((JsonBuilder) b).setIgnoreUnknownKeys(true);
        ((JsonBuilder) b).setEncodeDefaults(false);
        // The builder lambda must return Unit.INSTANCE to satisfy Function1 when written in Java.
        return Unit.INSTANCE;
    });
    // BackendJson is not yet in the build; every Json the app builds ignores unknown keys.
    static final Json BACKEND = I3_2.a((Function1) b -> {
        ((JsonBuilder) b).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** Decodes text, encodes the value back and checks that the same fields come out. */
    static Object roundTrip(Json json, KSerializer serializer, String text) {
        Object value = json.decodeFromString(serializer, text);
        // The comparison is between parsed trees rather than strings. A field left at its default
        // is not encoded, so an input text that spelled out such a default would fail this check.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, value)));
        // Returns the decoded value as Object, and each caller casts it to its type.
        return value;
    }

    /**
     * cells nests four lists deep around a single cell, matching the four get(0) calls used to
     * reach it.
     */
    static final String BUNDLE = "{\"generatedIso\":\"2026-03-01T06:00:00Z\",\"model\":\"gfs\","
            + "\"route\":{\"originLat\":51.47,\"originLon\":-0.45,\"destLat\":40.64,\"destLon\":-73.78,\"greatCircleKm\":5540.5},"
            + "\"window\":{\"startIso\":\"2026-03-01T10:00:00Z\",\"endIso\":\"2026-03-01T18:00:00Z\",\"hourStepH\":3},"
            + "\"levelsHpa\":[250,300],\"levelAltM\":[10363.0,9164.0],"
            + "\"grid\":{\"alongKm\":100.0,\"lateralOffsetsKm\":[-50.0,50.0],\"centreline\":[{\"lat\":52.1,\"lon\":-10.2,\"alongKm\":700.0,\"bearingDeg\":285.5}]},"
            + "\"cells\":[[[[{\"windKt\":95,\"windDirDeg\":270,\"tempC\":-52.5,\"turbIndex\":0.3,\"turbCat\":\"LGT\"}]]]],"
            + "\"notes\":\"jet core south\"}";
    /**
     * Used both alone and nested in the cache entry, so the two decodings can be compared.
     */
    static final String META = "{\"syncedAtMillis\":1772344800000,\"flightNumber\":\"BA117\",\"originIdent\":\"EGLL\","
            + "\"destIdent\":\"KJFK\",\"originLat\":51.47,\"originLon\":-0.45,\"destLat\":40.64,\"destLon\":-73.78,"
            + "\"departIso\":\"2026-03-01T10:00:00Z\"}";

    @Test
    public void weatherRequestBundleAndCacheEntryRoundTrip() {
        RouteWeatherRequest request = (RouteWeatherRequest) roundTrip(WEATHER, RouteWeatherRequest.Companion.serializer(),
                "{\"originLat\":51.47,\"originLon\":-0.45,\"destLat\":40.64,\"destLon\":-73.78,\"departIso\":\"2026-03-01T10:00:00Z\",\"cruiseKt\":460}");
        // A delta of 0 demands exact equality.
        assertEquals(-73.78, request.destLon, 0);
        // cruiseKt is a boxed Integer, so it is compared with Integer.valueOf(460).
        assertEquals(Integer.valueOf(460), request.cruiseKt);

        RouteWeatherBundle bundle = (RouteWeatherBundle) roundTrip(WEATHER, RouteWeatherBundle.Companion.serializer(), BUNDLE);
        assertEquals(3, bundle.window.hourStepH);
        assertEquals(List.of(250, 300), bundle.levelsHpa);
        WxCell cell = (WxCell) ((List) ((List) ((List) bundle.cells.get(0)).get(0)).get(0)).get(0);
        assertEquals("LGT", cell.turbCat);

        WeatherCacheMeta meta = (WeatherCacheMeta) roundTrip(WEATHER, WeatherCacheMeta.Companion.serializer(), META);
        assertEquals("KJFK", meta.destIdent);
        WeatherCacheEntry entry = (WeatherCacheEntry) roundTrip(WEATHER, WeatherCacheEntry.Companion.serializer(),
                "{\"bundle\":" + BUNDLE + ",\"meta\":" + META + "}");
        // The entry built from the same texts equals the values decoded on their own, so bundle
        // and meta decode alike standalone or nested.
        assertEquals(bundle, entry.bundle);
        assertEquals(meta, entry.meta);
    }

    @Test
    public void orbitStatusTypicalRouteAndUploadRoundTrip() {
        // sources holds one empty object, and it must survive the round trip unchanged.
        BackendOrbitStatus status = (BackendOrbitStatus) roundTrip(BACKEND, BackendOrbitStatus.Companion.serializer(),
                "{\"builtAtIso\":\"2026-03-01T00:00:00Z\",\"validFromIso\":\"2026-02-28T00:00:00Z\",\"validToIso\":\"2026-03-02T00:00:00Z\","
                        + "\"constellations\":[\"GPS\",\"GALILEO\"],\"satelliteCount\":58,\"sources\":[{}]}");
        assertEquals(58, status.satelliteCount);
        assertEquals(List.of("GPS", "GALILEO"), status.constellations);

        TypicalRoute route = (TypicalRoute) roundTrip(BACKEND, TypicalRoute.Companion.serializer(),
                "{\"flightNumber\":\"BA117\",\"sampleCount\":12,\"polyline\":[{\"lat\":51.47,\"lon\":-0.45},{\"lat\":40.64,\"lon\":-73.78}],"
                        + "\"typicalDurationMs\":28800000,\"medianTakeoffLocalMin\":625,\"updatedIso\":\"2026-02-27T00:00:00Z\"}");
        assertEquals(new PolylinePoint(40.64, -73.78), route.polyline.get(1));
        // medianTakeoffLocalMin is a boxed Integer, 625 here.
        assertEquals(Integer.valueOf(625), route.medianTakeoffLocalMin);

        UploadFlight upload = (UploadFlight) roundTrip(BACKEND, UploadFlight.Companion.serializer(),
                "{\"deviceId\":\"dev-1\",\"clientFlightId\":\"f-42\",\"flightNumber\":\"BA117\",\"originIdent\":\"EGLL\",\"destIdent\":\"KJFK\","
                        + "\"startMs\":1772359200000,\"endMs\":1772388000000,\"track\":["
                        + "{\"t\":1772359200000,\"lat\":51.47,\"lon\":-0.45,\"altM\":25.0,\"speedMps\":80.5,\"bearingDeg\":270.0,\"isDeadReckoned\":false},"
                        + "{\"t\":1772359260000,\"lat\":51.48,\"lon\":-0.52}]}");
        // The second point leaves out four fields. The round trip passes only if encoding leaves
        // them out again.
        TrackPoint last = (TrackPoint) upload.track.get(1);
        assertEquals(1772359260000L, last.t);
        // The omitted altM decodes as null.
        assertNull(last.altM);
    }

    @Test
    public void documentsMissingARequiredFieldFailToDecode() {
        // The callers (FetchJsonCall, the weather cache reader, RouteCache) catch these as
        // Exception or IllegalArgumentException; SerializationException is both.
        assertThrows(SerializationException.class, () -> BACKEND.decodeFromString(TypicalRoute.Companion.serializer(), "{\"sampleCount\":3}"));
        // This entry has a bundle but no meta, so meta is required.
        assertThrows(SerializationException.class, () -> WEATHER.decodeFromString(WeatherCacheEntry.Companion.serializer(), "{\"bundle\":" + BUNDLE + "}"));
    }
}
