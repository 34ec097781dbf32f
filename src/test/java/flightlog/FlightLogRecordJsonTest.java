package flightlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.satellite.ui.LazySerializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;

/** One line of the black-box flight log, read and written with FlightLogRecord's serializer. */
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
}
