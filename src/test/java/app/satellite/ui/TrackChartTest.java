/*
 * Composes TrackChart.render from a snapshot MutableState in a Robolectric activity and finds the
 * app's map view. It reads the track's GeoJSON source through getMapAsync to count the line's
 * coordinates. It then sets a longer model and checks that the same map view instance now holds
 * that track.
 */
package app.satellite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.gnss.LatLon;
import app.map.landblink.GestureMapView;
import app.map.landblink.TrackChartModel;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.List;
import kotlin.collections.EmptyList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flight map as the screens compose it (TrackChart.render): the app's map view, shown each model the screen hands it. */
@RunWith(RobolectricTestRunner.class)
public class TrackChartTest {
    /**
     * Advances the main looper by 50 ms of virtual time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Depth-first search returning the first GestureMapView, or null if the tree has none.
     */
    private static GestureMapView mapView(View view) {
        if (view instanceof GestureMapView) return (GestureMapView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GestureMapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reads the current GeoJSON of the track source and counts the first feature's LineString
     * coordinates, or 0 for an empty collection. The count is read after getMapAsync returns, so 0
     * comes back if the callback has not yet run.
     */
    private static int trackPoints(GestureMapView view) {
        // A one-element array, because a Java lambda may only capture effectively final locals and
        // so cannot assign a plain local.
        int[] count = new int[1];
        view.getMapAsync(map -> {
            String json = ((GeoJsonSource) map.getStyle().getSource("landblink-track-src")).getGeoJson().toJson();
            FeatureCollection collection = FeatureCollection.fromJson(json);
            count[0] = collection.features().isEmpty() ? 0 : ((LineString) collection.features().get(0).geometry()).coordinates().size();
        });
        return count[0];
    }

    /**
     * A model carrying only track points: the other lists are empty, the flag is false and the
     * remaining values are null.
     */
    private static TrackChartModel track(List<LatLon> points) {
        return new TrackChartModel(null, points, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
    }

    @Test
    public void theMapDrawsTheTrackOfEachModelTheScreenHandsIt() {
        // Under structural equality, setting an equal model would not trigger recomposition. The
        // later model has more points, so it does.
        MutableState<TrackChartModel> shown = SnapshotStateKt.mutableStateOf(
                track(List.of(new LatLon(51.47, -0.45), new LatLon(52.0, -3.0), new LatLon(53.1, -8.2))), SnapshotStateKt.structuralEqualityPolicy());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            // The value is read inside composition, so changing the state recomposes the chart.
            TrackChart.render(shown.getValue(), androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), (o0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        GestureMapView view = mapView(activity.findViewById(android.R.id.content));
        assertNotNull(view);
        // The first model's three points become three line coordinates.
        assertEquals(3, trackPoints(view));

        // A longer track (each step well over half a kilometre) recomposes the chart, and the same map view redraws it.
        shown.setValue(track(List.of(new LatLon(51.47, -0.45), new LatLon(52.0, -3.0), new LatLon(53.1, -8.2),
                new LatLon(54.0, -15.5), new LatLon(53.0, -22.0))));
        idle();
        // Equality with the earlier view shows the map was updated in place rather than replaced.
        assertEquals(view, mapView(activity.findViewById(android.R.id.content)));
        // All five points of the new model reach the source.
        assertEquals(5, trackPoints(view));
    }
}
