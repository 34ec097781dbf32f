/*
 * Tests how one line of the flight log is written as JSON and what the recorder puts into its
 * records. A full line must decode and encode back to the same JSON, minus one unknown key, and a
 * line with only a timestamp must stay that small. The two recorder tests use the app's shared
 * components. They set the navigation solution or the GPS state, call record and then append, and
 * read the log file back through TrackStatsLoader to check what the per-flight statistics count.
 */
package flightlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backend.CachedWeather;
import app.backend.RouteWeatherBundle;
import app.backend.WeatherCacheMeta;
import app.core2.TrackStatsLoader;
import app.di.AppComponents;
import app.gnss.LocationSample;
import app.gnss.LocationSource;
import app.gnss.NavSolution;
import app.gnss.TimePrecision;
import app.satellite.ui.LazySerializers;
import com.leona.landblink.LandblinkApp;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import turbulence.RouteForecaster;

/** The black-box flight log: a line read and written with FlightLogRecord's serializer, and the recorder's records. */
@RunWith(RobolectricTestRunner.class)
public class FlightLogRecordJsonTest {
    // FlightLogSerializers.lazySerializer (ValueMapper kind 3, not yet in the build) sets these.
    static final Json JSON = LazySerializers.lazy((Function1) b -> {
        ((JsonBuilder) b).setEncodeDefaults(false);
        ((JsonBuilder) b).setIgnoreUnknownKeys(true);
        ((JsonBuilder) b).setLenient(true);
        // Called from Java, the builder function has to return Unit.INSTANCE to satisfy Function1.
        return Unit.INSTANCE;
    });

    @Test
    public void recordLineRoundTrips() {
        // Every group is filled in; the wx group also carries an "extra" key that FlightLogRecord
        // has no field for, which ignoreUnknownKeys lets through on decode.
        String line = "{\"t\":1772359200000,\"ph\":\"CRUISE\","
                + "\"chip\":{\"lat\":52.1,\"lon\":-10.2,\"alt\":11000.0,\"spd\":250.0,\"brg\":285.0,\"acc\":4.5},"
                + "\"best\":{\"src\":\"diy\",\"lat\":52.1,\"lon\":-10.21},"
                + "\"gnss\":{\"sats\":14,\"used\":9,\"perCon\":{\"GPS\":6,\"GALILEO\":3},\"maxCn0\":41.5,\"dual\":true},"
                + "\"raw\":{\"sv\":12,\"pr\":8,\"coarse\":true},"
                + "\"diy\":{\"lat\":52.1,\"lon\":-10.21,\"used\":8,\"hdop\":1.2,\"method\":\"wls\",\"seeded\":true,\"delta\":35.0,\"ms\":12},"
                + "\"ins\":{\"drift\":120.0,\"bridging\":true,\"sinceFix\":30.0,\"vacc\":15.0},"
                + "\"baro\":{\"cabinFt\":6500.0,\"descent\":true},"
                + "\"wx\":{\"wind\":95.0,\"head\":-40.0,\"turb\":\"MOD\",\"corridor\":true,\"extra\":1}}";
        KSerializer serializer = FlightLogRecord.Companion.serializer();
        FlightLogRecord record = (FlightLogRecord) JSON.decodeFromString(serializer, line);
        assertEquals(1772359200000L, record.timestamp);
        assertEquals("CRUISE", record.phase);
        // The short key "acc" in the chip group lands in the accuracy field.
        assertEquals(Double.valueOf(4.5), record.chip.accuracy);
        // The unknown "extra" key is dropped; every other field comes back as it was.
        String expected = line.replace(",\"extra\":1", "");
        // Both sides are parsed to JsonElement before comparing, so key order and spacing do not
        // matter, only the keys and values.
        assertEquals(JSON.parseToJsonElement(expected), JSON.parseToJsonElement(JSON.encodeToString(serializer, record)));

        // With encodeDefaults off, fields left at their defaults are not written, so a record
        // holding only a timestamp encodes back to exactly its input.
        FlightLogRecord bare = (FlightLogRecord) JSON.decodeFromString(serializer, "{\"t\":5}");
        assertNull(bare.chip);
        assertEquals("{\"t\":5}", JSON.encodeToString(serializer, bare));
    }

    @Test
    public void eachSolveGoesIntoOneRecordAndTheChipIsTheChipsOwnFix() {
        // The Robolectric application's components are shared objects: the recorder and the
        // solution flow here are the same ones the app wires together.
        AppComponents components = ((LandblinkApp) RuntimeEnvironment.getApplication()).components();
        FlightLogRecorder recorder = components.flightLogRecorderFlow.getValue();
        MutableStateFlow solution = components.navProgressFlow.getValue().solution;
        // The records at 1000 and 6000 ms both see the solve made at 1000 ms; only the record at
        // 11000 ms sees the second solve, made at 6500 ms.
        solution.setValue(solve(1000L));
        recorder.append(recorder.record(1000L));
        recorder.append(recorder.record(6000L));
        solution.setValue(solve(6500L));
        recorder.append(recorder.record(11000L));
        // Three records, two solves: the report counts the two.
        assertEquals(2, TrackStatsLoader.load(recorder.currentLogFile).diyVsChip.diySolveCount);

        // A dead-reckoned sample in the GPS state is not the chip's own position, so a record
        // built from it leaves chip empty.
        components.navSolver().gpsState.setValue(new LocationSample(12000L, 52.1, -10.2, null, null, null, null, true, LocationSource.DEAD_RECKONED));
        assertNull(recorder.record(12000L).chip);
    }

    @Test
    public void aFixInTheRouteWeatherLogsTheForecastsWinds() {
        AppComponents components = ((LandblinkApp) RuntimeEnvironment.getApplication()).components();
        FlightLogRecorder recorder = components.flightLogRecorderFlow.getValue();
        // A forecast with one cell at 250 hPa (10363 m), valid from 10:00 to 18:00 UTC, whose
        // single centreline point is the first position logged below.
        RouteWeatherBundle bundle = (RouteWeatherBundle) JSON.decodeFromString(RouteWeatherBundle.Companion.serializer(),
                "{\"generatedIso\":\"2026-03-01T06:00:00Z\",\"model\":\"gfs\","
                + "\"route\":{\"originLat\":51.47,\"originLon\":-0.45,\"destLat\":40.64,\"destLon\":-73.78,\"greatCircleKm\":5540.5},"
                + "\"window\":{\"startIso\":\"2026-03-01T10:00:00Z\",\"endIso\":\"2026-03-01T18:00:00Z\",\"hourStepH\":3},"
                + "\"levelsHpa\":[250],\"levelAltM\":[10363.0],\"grid\":{\"alongKm\":100.0,\"lateralOffsetsKm\":[-50.0,50.0],"
                + "\"centreline\":[{\"lat\":52.1,\"lon\":-10.2,\"alongKm\":700.0,\"bearingDeg\":285.5}]},"
                + "\"cells\":[[[[{\"windKt\":95,\"windDirDeg\":270,\"tempC\":-52.5,\"turbIndex\":0.3,\"turbCat\":\"LGT\"}]]]]}");
        // Placing the bundle in the auto-sync state makes it the forecast the recorder reads winds
        // from.
        components.autoSyncState().set(new CachedWeather(bundle, new WeatherCacheMeta(0L, "BA117", "EGLL", "KJFK", null, null, null, null, null)));
        // 12:00 UTC falls inside the bundle's 10:00 to 18:00 window.
        long time = Instant.parse("2026-03-01T12:00:00Z").toEpochMilli();
        MutableStateFlow gps = components.navSolver().gpsState;
        gps.setValue(new LocationSample(time, 52.1, -10.2, 10363.0, null, null, null, false, LocationSource.GPS));
        recorder.append(recorder.record(time));
        // Far outside the forecast's corridor: logged, yet no in-corridor wind.
        gps.setValue(new LocationSample(time, 40.0, 20.0, 10363.0, null, null, null, false, LocationSource.GPS));
        recorder.append(recorder.record(time + 5000L));
        WindsSummary winds = TrackStatsLoader.load(recorder.currentLogFile).windsSummary;
        // Of the two records, only the first, on the centreline, counts as a wind sample.
        assertEquals(1, winds.samples);
        // The logged headwind should equal the forecaster's own value at the first position,
        // altitude and time, so the summary's maximum matches it.
        assertEquals(new RouteForecaster(bundle).forecastAt(52.1, -10.2, 10363.0, time).headwindKt, winds.maxHeadwindKt, 1e-9);
    }

    /**
     * Every solve has the same position, 52.1, -10.2 at 11000 m; only the time differs between the
     * solves the tests publish.
     */
    private static NavSolution solve(long timeMillis) {
        return new NavSolution(timeMillis, 52.1, -10.2, 11000.0, 0.0, 8, 9, new LinkedHashMap(), new LinkedHashSet(), 1.2, 1.5, null,
                3, 12L, TimePrecision.FULL, new LinkedHashMap(), null, false, new LinkedHashMap());
    }
}
