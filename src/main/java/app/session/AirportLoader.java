/*
 * Coroutine body that reads two asset CSV files in order and returns an AirportIndex as its result
 * without suspending. It first maps time zone rows into a table, then parses the airport file and
 * attaches to each airport the zone found under its ident. The zones have to be loaded first
 * because every airport is looked up in them. Each stream is closed after its read on both the
 * normal and the failing path, and any failure leaves the method unchanged.
 */
package app.session;

import app.collections.CollectionExtensionsKt;
import app.collections.LineSource;
import app.collections.MapExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.gnss.Airport;
import kotlin.text.Charsets;
import app.runtime.Intrinsics;
import kotlin.sequences.Sequence;
import app.sequences.SequenceIterator;
import kotlin.sequences.SequencesKt;
import app.turbulence.ValueMapper;
import app.core2.CloseableUtils;
import app.core2.CsvReader;
import app.core2.ResultUtils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Loads the airport table and the airport time zones from the assets into an [AirportIndex]. */
public final class AirportLoader extends SuspendLambda implements Function2 {

    /**
     * Source of the Context whose assets are opened.
     */
    public final App host;

    public AirportLoader(App app, Continuation continuation) {
        super(2, continuation);
        this.host = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AirportLoader) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AirportLoader(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            Context context = this.host.context;
            InputStream zoneStream = context.getAssets().open("airport_timezones.csv");
            Intrinsics.checkNotNullExpressionValue("open(...)", zoneStream);
            Charset charset = Charsets.UTF_8;
            InputStreamReader zoneReader = new InputStreamReader(zoneStream, charset);
            BufferedReader bufferedReader = new BufferedReader(zoneReader, 8192);
            Map zones;
            try {
                // Skip the header line, then map each remaining line to a time zone row.
                Sequence rows = SequencesKt.mapNotNull(SequencesKt.drop(SequencesKt.constrainOnce(new LineSource(1, bufferedReader)), 1), new ValueMapper(17));
                LinkedHashMap zonesByIdent = new LinkedHashMap<>();
                SequenceIterator it = new SequenceIterator(rows);
                while (it.hasNext()) {
                    Pair row = (Pair) it.next();
                    // The first element of each pair is the lookup key and the second is the zone;
                    // when a key repeats, the later row wins.
                    zonesByIdent.put(row.getFirst(), row.getSecond());
                }
                zones = MapExtensionsKt.toMap(zonesByIdent);
            } catch (Throwable th) {
                // On failure the reader is closed with the failure passed in, and the original
                // throwable still leaves through the finally block.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(bufferedReader, th);
                }
            }
            // On the normal path the reader is closed with no pending failure.
            CloseableUtils.closeFinally(bufferedReader, null);
            InputStream airportStream = context.getAssets().open("airports.csv");
            AirportIndex airportIndex;
            try {
                // The raw asset stream is the one closed below, which also releases the reader
                // wrapped around it.
                ArrayList airports = CsvReader.parseCsv(new InputStreamReader(airportStream, Charsets.UTF_8));
                ArrayList withZones = new ArrayList<>(CollectionExtensionsKt.collectionSizeOrDefault(airports, 10));
                for (Airport airport : (ArrayList<Airport>) airports) {
                    // The ident is looked up as it is, with no upper-casing, so its case must
                    // match the zone file; airports without a row get a null zone.
                    withZones.add(Airport.withTimeZoneId(airport, (String) zones.get(airport.ident)));
                }
                airportIndex = new AirportIndex(withZones);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(airportStream, th);
                }
            }
            CloseableUtils.closeFinally(airportStream, null);
            return airportIndex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows [thrown] unchanged, including checked exceptions that are not declared. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the throwable is thrown as it
        // is; the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
