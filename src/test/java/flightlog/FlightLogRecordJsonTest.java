package flightlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core2.TrackStatsLoader;
import app.di.AppComponents;
import app.gnss.LocationSample;
import app.gnss.LocationSource;
import app.gnss.NavSolution;
import app.gnss.TimePrecision;
import app.satellite.ui.LazySerializers;
import com.leona.landblink.LandblinkApp;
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

/** The black-box flight log: a line read and written with FlightLogRecord's serializer, and the recorder's records. */
@RunWith(RobolectricTestRunner.class)
public class FlightLogRecordJsonTest {
    // FlightLogSerializers.lazySerializer (ValueMapper kind 3, not yet in the build) sets these.
    static final Json JSON = LazySerializers.lazy((Function1) b -> {
        ((JsonBuilder) b).setEncodeDefaults(false);
        ((JsonBuilder) b).setIgnoreUnknownKeys(true);
        ((JsonBuilder) b).setLenient(true);
        return Unit.INSTANCE;
    });

    @Test
    public void recordLineRoundTrips() {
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
        assertEquals(Double.valueOf(4.5), record.chip.accuracy);
        // The unknown "extra" key is dropped; every other field comes back as it was.
        String expected = line.replace(",\"extra\":1", "");
        assertEquals(JSON.parseToJsonElement(expected), JSON.parseToJsonElement(JSON.encodeToString(serializer, record)));

        FlightLogRecord bare = (FlightLogRecord) JSON.decodeFromString(serializer, "{\"t\":5}");
        assertNull(bare.chip);
        assertEquals("{\"t\":5}", JSON.encodeToString(serializer, bare));
    }

    @Test
    public void eachSolveGoesIntoOneRecordAndTheChipIsTheChipsOwnFix() {
        AppComponents components = ((LandblinkApp) RuntimeEnvironment.getApplication()).components();
        FlightLogRecorder recorder = components.flightLogRecorderFlow.getValue();
        MutableStateFlow solution = components.navProgressFlow.getValue().solution;
        solution.setValue(solve(1000L));
        recorder.append(recorder.record(1000L));
        recorder.append(recorder.record(6000L));
        solution.setValue(solve(6500L));
        recorder.append(recorder.record(11000L));
        // Three records, two solves: the report counts the two.
        assertEquals(2, TrackStatsLoader.load(recorder.currentLogFile).diyVsChip.diySolveCount);

        components.navSolver().gpsState.setValue(new LocationSample(12000L, 52.1, -10.2, null, null, null, null, true, LocationSource.DEAD_RECKONED));
        assertNull(recorder.record(12000L).chip);
    }

    private static NavSolution solve(long timeMillis) {
        return new NavSolution(timeMillis, 52.1, -10.2, 11000.0, 0.0, 8, 9, new LinkedHashMap(), new LinkedHashSet(), 1.2, 1.5, null,
                3, 12L, TimePrecision.FULL, new LinkedHashMap(), null, false, new LinkedHashMap());
    }
}
