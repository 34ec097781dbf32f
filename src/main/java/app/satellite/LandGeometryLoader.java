/*
 * Loads land outlines from the bundled GeoJSON asset as a list of flat coordinate arrays and keeps
 * them in LandPolygons.cachedLand. k casts its first argument to a CoroutineScope, asks o for a
 * fresh loader bound to the given continuation with the same context, and runs q on that loader. q
 * does the work and returns the list. The cache is checked first, so the asset is parsed only
 * while cachedLand is null. LandPolygons.landLoader does the JSON parsing, and
 * LandPolygons.parseRing turns each ring into a double array.
 */
package app.satellite;

import Z2.V4_2;
import Z2.W4_2;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LandGeometryLoader extends J4.i implements Q4.e_2 {
    public final Context context;

    public LandGeometryLoader(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object k(Object one, Object two) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) one;
        return ((LandGeometryLoader) o((kotlin.coroutines.Continuation) two, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        // The second argument is ignored; only the captured context and the new continuation carry
        // over to the new loader.
        return new LandGeometryLoader(this.context, completion);
    }

    @Override
    public final Object q(Object $result) {
        Z2.a0_2.b($result);
        Context context = this.context;
        R4.i.c(context);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object fallback = emptyList;
        List cached = LandPolygons.cachedLand;
        // The null check and the later store run without a lock, so two loaders started together
        // can both parse the file, and the last store wins. A stored empty list is not null, so
        // after a failed load later runs return that empty list and do not read the asset again.
        if (cached == null) {
            // Reads the bundled land outlines once; any failure caches an empty list
            Object result;
            try {
                InputStream stream = context.getAssets().open("world/ne_110m_land.geojson");
                String text;
                try {
                    R4.i.c(stream);
                    // The whole stream is read into bytes and decoded as UTF-8 before any parsing
                    // starts.
                    text = new String(V4_2.b(stream), kotlin.text.Charsets.UTF_8);
                } catch (Throwable readError) {
                    // W4_2.a gets the stream together with the read error here, and together with
                    // null on the success path, before the error is rethrown to the outer catch.
                    W4_2.a(stream, readError);
                    throw readError;
                }
                W4_2.a(stream, null);
                kotlinx.serialization.json.JsonElement features = (kotlinx.serialization.json.JsonElement) q5.n_2.e(LandPolygons.landLoader.parseToJsonElement(text)).get("features");
                // A document without "features" yields an empty array, so the loop adds nothing
                // and the result is an empty list rather than a failure.
                kotlinx.serialization.json.JsonArray featureArray = features != null ? q5.n_2.d(features) : new kotlinx.serialization.json.JsonArray(emptyList);
                ArrayList arrayList = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement feature : (List<kotlinx.serialization.json.JsonElement>) featureArray) {
                    kotlinx.serialization.json.JsonObject featureObject;
                    // A feature that is not a JSON object, or that lacks geometry, type or
                    // coordinates, is skipped on its own without ending the whole load.
                    if (feature instanceof kotlinx.serialization.json.JsonObject) {
                        featureObject = (kotlinx.serialization.json.JsonObject) feature;
                    } else {
                        featureObject = null;
                    }
                    if (featureObject != null) {
                        kotlinx.serialization.json.JsonElement geometry = (kotlinx.serialization.json.JsonElement) featureObject.get("geometry");
                        if (geometry != null) {
                            kotlinx.serialization.json.JsonObject geometryObject = q5.n_2.e(geometry);
                            kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) geometryObject.get("type");
                            if (typeElement != null) {
                                String type = q5.n_2.f(typeElement).getContent();
                                if (type == null) {
                                    continue;
                                }
                                kotlinx.serialization.json.JsonElement coordinates = (kotlinx.serialization.json.JsonElement) geometryObject.get("coordinates");
                                if (coordinates != null) {
                                    kotlinx.serialization.json.JsonArray coordinateArray = q5.n_2.d(coordinates);
                                    // For a Polygon, each ring, outer or inner, becomes its own
                                    // entry, and a ring that parseRing rejects is dropped alone.
                                    if (type.equals("Polygon")) {
                                        for (kotlinx.serialization.json.JsonElement ringElement : (List<kotlinx.serialization.json.JsonElement>) coordinateArray) {
                                            double[] ring = LandPolygons.parseRing(q5.n_2.d(ringElement));
                                            if (ring != null) {
                                                arrayList.add(ring);
                                            }
                                        }
                                    } else if (type.equals("MultiPolygon")) {
                                        // For a MultiPolygon, the rings of every polygon are
                                        // appended in order to the same flat list, so the output
                                        // does not record which polygon a ring came from. Any
                                        // other geometry type adds nothing.
                                        Iterator polygons = coordinateArray.iterator();
                                        while (polygons.hasNext()) {
                                            for (kotlinx.serialization.json.JsonElement ringElement : (List<kotlinx.serialization.json.JsonElement>) q5.n_2.d((kotlinx.serialization.json.JsonElement) polygons.next())) {
                                                double[] ring2 = LandPolygons.parseRing(q5.n_2.d(ringElement));
                                                if (ring2 != null) {
                                                    arrayList.add(ring2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = arrayList;
            } catch (Throwable th) {
                // Any throwable from opening, reading or parsing lands here and is passed to
                // Z2.a0_2.a. The check below then swaps a kotlin.Result.Failure for the empty
                // fallback list.
                result = Z2.a0_2.a(th);
            }
            cached = (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
            LandPolygons.cachedLand = cached;
        }
        // The cached list can be empty, either after a failure or when the file holds no usable
        // rings.
        return cached;
    }
}
