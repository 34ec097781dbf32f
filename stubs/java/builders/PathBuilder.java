// Stand-in for MapLibre's LatLngBounds.Builder under the name builders.PathBuilder: the smallest box around the points included.
package builders;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class PathBuilder {
    private final List<LatLng> points = new ArrayList<>();

    // The argument is the merged builder's kind; the bounds builder is the only kind used here.
    public PathBuilder(int kind) {
    }

    public PathBuilder include(LatLng point) {
        points.add(point);
        return this;
    }

    // As in the library, fewer than two points make no bounds.
    public LatLngBounds build() {
        if (points.size() < 2) {
            throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
        }
        double north = -90;
        double south = 90;
        double east = -180;
        double west = 180;
        for (LatLng point : points) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
            east = Math.max(east, point.longitude);
            west = Math.min(west, point.longitude);
        }
        return new LatLngBounds(north, east, south, west);
    }
}
