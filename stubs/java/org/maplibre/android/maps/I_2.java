// Stand-in for MapLibre's Style under its obfuscated name: loads a style JSON (GeoJSON sources inline or from asset:// files) and keeps its sources, layers and images; a is addImage, b addLayer, c addSource, e getLayer.
package org.maplibre.android.maps;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.GeoJson;

public final class I_2 {
    private static final String ASSET_SCHEME = "asset://";

    private final w map;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    // Called with the style once it has loaded.
    public interface OnStyleLoaded {
        void onStyleLoaded(I_2 style);
    }

    /**
     * Reads the style's GeoJSON sources and its layers, in order. Other kinds of source (tiles,
     * images) are refused: the map here is offline.
     */
    I_2(w map, String json, AssetManager assets) {
        this.map = map;
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        if (root.has("sources")) {
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("sources").entrySet()) {
                JsonObject source = entry.getValue().getAsJsonObject();
                String type = source.get("type").getAsString();
                // Any source other than geojson throws, where MapLibre would load vector, raster
                // and other sources.
                if (!"geojson".equals(type)) {
                    throw new IllegalArgumentException("Source " + entry.getKey() + " is of type " + type + "; only geojson sources load here");
                }
                c(new GeoJsonSource(entry.getKey(), readGeoJson(source.get("data"), assets)));
            }
        }
        if (root.has("layers")) {
            for (JsonElement element : root.getAsJsonArray("layers")) {
                b(readLayer(element.getAsJsonObject()));
            }
        }
    }

    private static GeoJson readGeoJson(JsonElement data, AssetManager assets) {
        String text;
        if (data.isJsonPrimitive()) {
            String url = data.getAsString();
            if (!url.startsWith(ASSET_SCHEME)) {
                throw new IllegalArgumentException("Only asset:// and inline GeoJSON load here: " + url);
            }
            try (InputStream in = assets.open(url.substring(ASSET_SCHEME.length()))) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read " + url, e);
            }
        } else {
            text = data.toString();
        }
        String type = JsonParser.parseString(text).getAsJsonObject().get("type").getAsString();
        // Any type but Feature is read as a FeatureCollection, so a bare geometry is not taken as
        // a geometry the way MapLibre's GeoJSON source takes it.
        return "Feature".equals(type) ? Feature.fromJson(text) : FeatureCollection.fromJson(text);
    }

    private static Layer readLayer(JsonObject object) {
        String id = object.get("id").getAsString();
        String type = object.get("type").getAsString();
        String source = object.has("source") ? object.get("source").getAsString() : null;
        Layer layer;
        switch (type) {
            case "background":
                layer = new BackgroundLayer(id);
                break;
            case "line":
                layer = new LineLayer(id, source);
                break;
            case "fill":
                layer = new FillLayer(id, source);
                break;
            case "circle":
                layer = new CircleLayer(id, source);
                break;
            case "symbol":
                layer = new SymbolLayer(id, source);
                break;
            default:
                // Raster, heatmap, hillshade and fill-extrusion layers throw here, though MapLibre
                // supports them.
                throw new IllegalArgumentException("Layer " + id + " is of unknown type " + type);
        }
        // Of the layer's keys only minzoom, layout and paint are read; maxzoom, filter and
        // source-layer are ignored, unlike MapLibre.
        if (object.has("minzoom")) {
            layer.minZoom = object.get("minzoom").getAsDouble();
        }
        for (String group : new String[] {"layout", "paint"}) {
            if (object.has(group)) {
                for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject(group).entrySet()) {
                    layer.b(new PropertyValue(entry.getKey(), readValue(entry.getValue())));
                }
            }
        }
        return layer;
    }

    // Numbers come as Float, as the app passes them; expressions stay JSON.
    private static Object readValue(JsonElement value) {
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                return primitive.getAsFloat();
            }
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            return primitive.getAsString();
        }
        return value;
    }

    // addImage: the style keeps the bitmaps it is given, under the id that a symbol layer's icon-image names.
    public void a(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    // addLayer: on top of the layers already there; ids are unique.
    public void b(Layer layer) {
        if (e(layer.getId()) != null) {
            // MapLibre throws CannotAddLayerException for a duplicate id, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
        layer.onChange = map::redraw;
        map.redraw();
    }

    // addSource: ids are unique; a change of the source's data redraws the map.
    public void c(Source source) {
        if (sources.containsKey(source.getId())) {
            // MapLibre throws CannotAddSourceException for a duplicate id, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
        source.onChange = map::redraw;
        map.redraw();
    }

    // getLayer: null where no layer has the id.
    public Layer e(String layerId) {
        for (Layer layer : layers) {
            if (layer.getId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    public Source getSource(String sourceId) {
        return sources.get(sourceId);
    }

    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }
}
