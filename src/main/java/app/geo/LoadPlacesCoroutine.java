/*
 * Builds a NearestPlaceFinder from bundled app assets inside a coroutine. The body in q first
 * reads geo/cities.csv through CsvParser. If that read throws or yields an empty list, it reads
 * the GeoJSON file under world/ and hands its text to PlaceJsonParser. A failure at either step
 * becomes an empty list rather than propagating, so the finder can end up with no places, and then
 * every lookup returns null. o makes a fresh instance bound to the same repository, and k runs
 * that instance's body at once.
 */
package app.geo;

import kotlin.Unit;
import kotlin.Result.Failure;

import Z2.V4_2;
import Z2.W4_2;
import Z2.a0_2;

import android.content.Context;

import app.core2.CsvParser;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class LoadPlacesCoroutine extends J4.i implements Q4.e_2 {

    /**
     * Source of the Context whose assets are read; o passes it on to every copy it makes.
     */
    public final AirportRepository repository;

    public LoadPlacesCoroutine(AirportRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation runs on a fresh copy made by o, so no state carries over between runs.
        return ((LoadPlacesCoroutine) o((kotlin.coroutines.Continuation) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadPlacesCoroutine(this.repository, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        Context context = this.repository.context;
        Object citiesResult;
        try {
            InputStream stream = context.getAssets().open("geo/cities.csv");
            try {
                citiesResult = CsvParser.parse(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8));
            } catch (Throwable e) {
                W4_2.a(stream, e);
                throw e;
            }
            W4_2.a(stream, null);
        } catch (Throwable e) {
            // Any Throwable from opening, reading or parsing the CSV becomes a Result failure,
            // which the next lines map to an empty list.
            citiesResult = a0_2.a(e);
        }
        Object emptyList = kotlin.collections.EmptyList.INSTANCE;
        List cities = (List) (citiesResult instanceof Failure ? emptyList : citiesResult);
        NearestPlaceFinder nearestPlaceFinder;
        // An empty CSV result triggers the GeoJSON fallback, whether it comes from an unreadable
        // file or from a file with no data rows.
        if (!cities.isEmpty()) {
            nearestPlaceFinder = new NearestPlaceFinder(cities);
        } else {
            // Fall back to the bundled GeoJSON places when the city list is missing or empty.
            Object worldResult;
            try {
                InputStream stream = context.getAssets().open("world/ne_110m_populated_places_simple.geojson");
                String text;
                try {
                    R4.i.c(stream);
                    byte[] bytes = V4_2.b(stream);
                    // The whole asset is read into one byte array and decoded as UTF-8 before
                    // parsing, so the full file sits in memory at once.
                    text = new String(bytes, kotlin.text.Charsets.UTF_8);
                } catch (Throwable e) {
                    W4_2.a(stream, e);
                    throw e;
                }
                W4_2.a(stream, null);
                worldResult = PlaceJsonParser.parsePlaces(text);
            } catch (Throwable e) {
                worldResult = a0_2.a(e);
            }
            // If the fallback also fails, the finder gets an empty list and findNearest returns
            // null for every query.
            List places = (List) (!(worldResult instanceof Failure) ? worldResult : emptyList);
            nearestPlaceFinder = new NearestPlaceFinder(places);
        }
        return nearestPlaceFinder;
    }
}
