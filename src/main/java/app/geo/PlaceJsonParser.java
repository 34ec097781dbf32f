/*
 * Turns GeoJSON FeatureCollection text into Place objects. parsePlaces walks the top-level
 * features array and hands each object element to parseFeature. parseFeature pulls the name,
 * coordinates, country and population from the feature's properties and geometry. Problems are
 * absorbed at two levels: a bad feature is skipped, and a failure while walking the document as a
 * whole yields an empty list. The shared json instance is created once and reused for every call.
 */
package app.geo;

import kotlin.collections.EmptyList;

import Z2.a0_2;

import app.satellite.ui.I3_2;

import app.turbulence.ValueMapper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import json.element.n_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class PlaceJsonParser {
    public static final Json json = I3_2.a(new ValueMapper(4));

    /**
     * Does not propagate failures. A Throwable raised outside the per-feature parsing discards the
     * places gathered so far and returns an empty list, so the result is either complete or empty.
     */
    public static List parsePlaces(String text) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Object fallback = emptyList;
        Object result;
        try {
            // A missing features key is treated as an empty array, which gives an empty list.
            JsonElement featuresElement = (JsonElement) n_2.e(json.parseToJsonElement(text)).get("features");
            List features = (featuresElement != null ? n_2.d(featuresElement) : new kotlinx.serialization.json.JsonArray(emptyList));
            ArrayList places = new ArrayList<>(features.size());
            result = places;
            for (JsonElement element : (List<JsonElement>) features) {
                // Array entries that are not JSON objects are skipped without error.
                boolean isObject = element instanceof JsonObject;
                Object parsedPlace = null;
                JsonObject feature;
                if (isObject) {
                    feature = (JsonObject) element;
                } else {
                    feature = null;
                }
                if (feature == null) {
                    continue;
                }
                Object parsed;
                try {
                    // A throw from one feature, or a null return for it, drops only that feature,
                    // and the walk continues.
                    parsed = parseFeature(feature);
                } catch (Throwable e) {
                    parsed = a0_2.a(e);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    parsedPlace = parsed;
                }
                Place place = (Place) parsedPlace;
                if (place != null) {
                    places.add(place);
                }
            }
        } catch (Throwable e) {
            result = a0_2.a(e);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    /**
     * Returns null, without throwing, in these cases: properties is missing; the name is empty;
     * geometry or coordinates is missing; either coordinate is absent or yields null from
     * Z4.p_2.d; or the point lies outside latitude -90..90 or longitude -180..180. Example:
     * coordinates [2.35, 48.86] give lon 2.35 and lat 48.86.
     */
    public static Place parseFeature(JsonObject feature) {
        JsonElement propertiesElement = (JsonElement) feature.get("properties");
        Long population = null;
        if (propertiesElement != null) {
            JsonObject properties = n_2.e(propertiesElement);
            JsonElement nameElement = (JsonElement) properties.get("name");
            String rawName;
            String trimmedName;
            if (nameElement != null && (rawName = n_2.b(n_2.f(nameElement))) != null) {
                trimmedName = Z4.j_2.R(rawName).toString();
            } else {
                trimmedName = null;
            }
            // A missing name becomes the empty string, so it ends the feature the same way an
            // empty name does.
            String name = trimmedName == null ? "" : trimmedName;
            if (name.length() == 0) {
                return null;
            }
            JsonElement geometry = (JsonElement) feature.get("geometry");
            if (geometry != null) {
                JsonElement coordinatesElement = (JsonElement) n_2.e(geometry).get("coordinates");
                if (coordinatesElement != null) {
                    // GeoJSON coordinates are ordered [lon, lat].
                    kotlinx.serialization.json.JsonArray coordinates = n_2.d(coordinatesElement);
                    JsonElement lonElement = (JsonElement) E4.m_2.y(coordinates, 0);
                    if (lonElement != null) {
                        Double lonValue = Z4.p_2.d(n_2.f(lonElement).getContent());
                        if (lonValue != null) {
                            double lon = lonValue;
                            JsonElement latElement = (JsonElement) E4.m_2.y(coordinates, 1);
                            if (latElement != null) {
                                Double latValue = Z4.p_2.d(n_2.f(latElement).getContent());
                                if (latValue != null) {
                                    double lat = latValue;
                                    // Both ends of each range are inclusive, so a longitude of
                                    // exactly 180 or -180 is accepted.
                                    if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon
                                            && lon <= 180.0) {
                                        JsonElement countryElement = (JsonElement) properties.get("adm0name");
                                        String rawCountry;
                                        String trimmedCountry;
                                        String country;
                                        if (countryElement != null && (rawCountry = n_2.b(n_2.f(countryElement))) != null
                                                && (trimmedCountry = Z4.j_2.R(rawCountry).toString()) != null) {
                                            // An empty adm0name is stored as a null country, the
                                            // same as a missing one.
                                            country = trimmedCountry.length() == 0 ? null : trimmedCountry;
                                        } else {
                                            country = null;
                                        }
                                        JsonElement populationElement = (JsonElement) properties.get("pop_max");
                                        long popMax;
                                        if (populationElement != null) {
                                            JsonPrimitive primitive = n_2.f(populationElement);
                                            // Only JsonDecodingException is caught here. Any other
                                            // throw goes up to parsePlaces, which drops this
                                            // feature.
                                            try {
                                                population = new C2.g_2(primitive.getContent()).k();
                                            } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
                                                // a non-numeric population counts as zero
                                            }
                                            if (population != null) {
                                                popMax = population;
                                            } else {
                                                popMax = 0L;
                                            }
                                        } else {
                                            // A pop_max that is missing, fails to decode, or
                                            // yields null becomes 0. Such a place never displaces
                                            // an equally distant best in NearestPlaceFinder, since
                                            // the tie needs a strictly larger popMax.
                                            popMax = 0L;
                                        }
                                        return new Place(name, country, lat, lon, popMax);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
