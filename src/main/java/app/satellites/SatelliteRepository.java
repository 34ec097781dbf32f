/*
 * Loads the satellite catalog and image credits once, entirely inside the constructor, and exposes
 * them as final fields. It lists the asset image names under satellites/img, then parses the
 * bundled satellites/catalog.json and any copy at the same path in the app's files directory using
 * those names. It picks one of the two by generation time, builds the ordered list of
 * ConstellationFacts, and finally reads satellites/credits.json into ImageCredit values. Each read
 * or parse step catches any Throwable into a kotlin.Result failure and falls back to an empty set,
 * the EMPTY catalog or an empty list. All of this I/O runs on the thread that constructs the
 * object.
 */
package app.satellites;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core2.CloseableUtils;
import app.core2.FileUtils;
import app.core2.ResultUtils;
import app.core2.SatelliteCatalogParser;
import app.core2.StreamUtils;
import app.gnss.Constellation;

public final class SatelliteRepository {
    /**
     * The application context taken from the passed context, so the repository does not keep the
     * caller's own context.
     */
    public final Context appContext;
    /**
     * Whichever catalog won the comparison below; the constellations list is derived from it once
     * in the constructor and is not rebuilt.
     */
    public final SatelliteCatalogConfig catalog;
    public final ArrayList constellations;
    /**
     * ImageCredit values in file order, or an empty list when the credits asset is missing,
     * malformed or holds no array.
     */
    public final List credits;

    public SatelliteRepository(Context context) {
        R4.i.f("context", context);
        context.getApplicationContext();
        R4.i.f("context", context);
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        Object aVal = null;
        try {
            // The image names feed both parseCatalog calls; if listing throws or returns null, an
            // empty set is used instead.
            String[] list = this.appContext.getAssets().list("satellites/img");
            aVal = list != null ? E4.k_2.v(list) : null;
        } catch (Throwable th) {
            aVal = ResultUtils.createFailure(th);
        }
        Object obj = aVal instanceof kotlin.Result.Failure ? null : aVal;
        Set set = (Set) obj;
        if (set == null) {
            set = kotlin.collections.EmptySet.INSTANCE;
        }
        Object b2;
        try {
            InputStream open = this.appContext.getAssets().open("satellites/catalog.json");
            byte[] b;
            try {
                R4.i.c(open);
                // The stream is closed through closeFinally on both the failure and success paths;
                // on failure the exception is rethrown so the outer catch turns it into a failure
                // value.
                b = StreamUtils.readBytes(open);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(open, th);
                throw th;
            }
            CloseableUtils.closeFinally(open, null);
            b2 = new String(b, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th2) {
            b2 = ResultUtils.createFailure(th2);
        }
        Object b4;
        if (!(b2 instanceof kotlin.Result.Failure)) {
            try {
                String str = (String) b2;
                List list2 = SatelliteCatalogConfig.imageExtensions;
                // Parsing runs only if the read succeeded, and a parse error also ends as a
                // failure, so catalogData is null in either case.
                b4 = SatelliteCatalogParser.parseCatalog(str, set);
            } catch (Throwable th3) {
                b4 = ResultUtils.createFailure(th3);
            }
            b2 = b4;
        }
        SatelliteCatalogConfig catalogData = (SatelliteCatalogConfig) (b2 instanceof kotlin.Result.Failure ? null : b2);
        File file = new File(this.appContext.getFilesDir(), "satellites/catalog.json");
        Object aVal2 = null;
        // The files-dir copy is optional: a missing file leaves catalogData2 null, and a read or
        // parse error is treated the same way.
        if (file.isFile()) {
            try {
                List list3 = SatelliteCatalogConfig.imageExtensions;
                b4 = SatelliteCatalogParser.parseCatalog(FileUtils.readText(file), set);
            } catch (Throwable th4) {
                b4 = ResultUtils.createFailure(th4);
            }
            aVal2 = b4 instanceof kotlin.Result.Failure ? null : b4;
        }
        SatelliteCatalogConfig catalogData2 = (SatelliteCatalogConfig) aVal2;
        // A catalog in the files dir replaces the bundled one unless its version is older
        if (catalogData2 != null) {
            if (catalogData != null) {
                String fileGenerated = catalogData2.generatedIso;
                String bundledGenerated = catalogData.generatedIso;
                // With both generation times set, the file copy wins when its ISO time is at least
                // the bundled one's (ISO times in one form sort as text). Otherwise the file copy
                // wins unless it has no time and the bundled one has.
                if (fileGenerated != null && bundledGenerated != null ? fileGenerated.compareTo(bundledGenerated) >= 0 : fileGenerated != null && bundledGenerated == null || fileGenerated != null || bundledGenerated == null) {
                    catalogData = catalogData2;
                }
            } else {
                // When the bundled catalog is missing or did not parse, the files-dir copy is used
                // whatever its generation time.
                catalogData = catalogData2;
            }
        }
        // When neither catalog parsed, SatelliteCatalogConfig.EMPTY is used.
        this.catalog = catalogData == null ? SatelliteCatalogConfig.EMPTY : catalogData;
        this.catalog.getClass();
        ArrayList arrayList = new ArrayList();
        // Order follows SatelliteCatalogConfig.constellations. Constellations without facts in the
        // catalog are left out.
        for (Constellation constellation : (List<Constellation>) SatelliteCatalogConfig.constellations) {
            // Lookup is by Constellation in the catalog's entries map, so entries for
            // constellations absent from SatelliteCatalogConfig.constellations never reach this
            // list.
            ConstellationFacts constellationFacts = (ConstellationFacts) ((Map) this.catalog.entries).get(constellation);
            if (constellationFacts != null) {
                arrayList.add(constellationFacts);
            }
        }
        this.constellations = arrayList;
        Object obj2;
        try {
            InputStream open2 = this.appContext.getAssets().open("satellites/credits.json");
            byte[] b5;
            try {
                R4.i.c(open2);
                b5 = StreamUtils.readBytes(open2);
            } catch (Throwable th5) {
                CloseableUtils.closeFinally(open2, th5);
                throw th5;
            }
            CloseableUtils.closeFinally(open2, null);
            obj2 = new String(b5, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th6) {
            obj2 = ResultUtils.createFailure(th6);
        }
        // Shared fallback value for every credits failure path below.
        Object list4 = kotlin.collections.EmptyList.INSTANCE;
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            String str4 = (String) obj2;
            Object b7;
            try {
                // Malformed JSON throws here and is caught, so the credits become the empty list.
                kotlinx.serialization.json.JsonElement d2 = SatelliteCatalogConfig.lazyDefaults.parseToJsonElement(str4);
                kotlinx.serialization.json.JsonArray jsonArray = null;
                if (d2 instanceof kotlinx.serialization.json.JsonArray) {
                    jsonArray = (kotlinx.serialization.json.JsonArray) d2;
                } else if (d2 instanceof kotlinx.serialization.json.JsonObject) {
                    // The credits array may be wrapped in an object: take its first array value
                    for (Object value : (Iterable) ((kotlinx.serialization.json.JsonObject) d2).values()) {
                        if (value instanceof kotlinx.serialization.json.JsonArray) {
                            jsonArray = (kotlinx.serialization.json.JsonArray) value;
                            break;
                        }
                    }
                }
                // When there is neither a top-level array nor an object holding one, the result is
                // the empty list without any failure.
                if (jsonArray == null) {
                    b7 = list4;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    b7 = arrayList2;
                    for (kotlinx.serialization.json.JsonElement jsonElement2 : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                        // Array elements that are not objects are skipped; getFirstStringValue is
                        // called with the alternative keys listed for each field, for example
                        // "title" and "name" for the title.
                        kotlinx.serialization.json.JsonObject jsonObject = jsonElement2 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement2 : null;
                        ImageCredit imageCredit = jsonObject == null ? null : new ImageCredit(SatelliteCatalogParser.getFirstStringValue(jsonObject, "title", "name"), SatelliteCatalogParser.getFirstStringValue(jsonObject, "author", "attribution", "credit"), SatelliteCatalogParser.getFirstStringValue(jsonObject, "license"), SatelliteCatalogParser.getFirstStringValue(jsonObject, "sourceUrl", "url", "source", "link"));
                        if (imageCredit != null) {
                            arrayList2.add(imageCredit);
                        }
                    }
                }
            } catch (Throwable th7) {
                b7 = ResultUtils.createFailure(th7);
            }
            obj2 = (List) (b7 instanceof kotlin.Result.Failure ? list4 : b7);
        }
        this.credits = (List) (!(obj2 instanceof kotlin.Result.Failure) ? obj2 : list4);
    }
}
