// Stand-in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource: keeps the GeoJSON last set on it.
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.GeoJson;

public final class GeoJsonSource extends Source {
    private GeoJson data;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, GeoJson data) {
        super(id);
        this.data = data;
    }

    // setGeoJson(FeatureCollection)
    public void b(FeatureCollection featureCollection) {
        // Unlike MapLibre, which passes the data to its native map code, this stub only keeps the
        // object and runs the change listener at once.
        this.data = featureCollection;
        changed();
    }

    // setGeoJson(Feature)
    public void a(Feature feature) {
        this.data = feature;
        changed();
    }

    // The data as it was set, or null before any.
    public GeoJson getGeoJson() {
        return data;
    }

    public List<Feature> features() {
        if (data instanceof FeatureCollection) {
            List<Feature> features = ((FeatureCollection) data).features();
            return features == null ? Collections.emptyList() : features;
        }
        if (data instanceof Feature) {
            return Collections.singletonList((Feature) data);
        }
        return Collections.emptyList();
    }
}
