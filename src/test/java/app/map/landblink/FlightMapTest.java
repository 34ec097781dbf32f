/*
 * Builds a GestureMapView at a fixed size with a LandblinkController and, in the getMapAsync
 * callback, keeps the map and runs MapInitializer on it. Every test reads the map right after
 * setUp, so they depend on that callback having run by then. show feeds a TrackChartModel the way
 * the flight screen does. The results are checked by reading GeoJSON sources back by id, and by
 * checking the camera position and projected screen points, so source ids like
 * "landblink-track-src" are part of the contract.
 */
package app.map.landblink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.gnss.LatLon;
import app.gnss.LocationSample;
import app.gnss.LocationSource;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.w;
import org.maplibre.android.maps.x_2;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The flight map: the app's controller, styler and initializer on the map stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FlightMapTest {
    /**
     * The laid-out size; the padding and visibility checks compare screen coordinates against
     * these bounds.
     */
    static final int WIDTH = 800;
    static final int HEIGHT = 1200;

    Context context;
    GestureMapView mapView;
    LandblinkController controller;
    w map;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        mapView = new GestureMapView(context, new x_2());
        // The view is laid out before the map is requested, so the initializer sees the real
        // 800×1200 size.
        mapView.layout(0, 0, WIDTH, HEIGHT);
        controller = new LandblinkController();
        mapView.getMapAsync(m -> {
            map = m;
            new MapInitializer(controller, context).setupMap(m);
        });
    }

    /** As the flight screen hands a model to the map (ActionLambda case 5). */
    void show(TrackChartModel model) {
        // The model is always stored, but it is only pushed while a style exists; before that the
        // stored state is what gets used later, as the pre-layout test shows.
        controller.state = model;
        if (controller.style != null) {
            controller.update(model);
        }
    }

    /**
     * The i-th point is offset by i steps: line(51.0, 0.0, 0.5, -2.0, 3) gives (51, 0), (51.5,
     * -2), (52, -4).
     */
    static List<LatLon> line(double lat, double lon, double stepLat, double stepLon, int count) {
        List<LatLon> points = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            points.add(new LatLon(lat + i * stepLat, lon + i * stepLon));
        }
        return points;
    }

    /**
     * Round-trips the source's GeoJSON through JSON. An empty collection gives an empty list;
     * otherwise the first feature must be a LineString, or the cast throws.
     */
    static List<Point> coordinates(I_2 style, String sourceId) {
        FeatureCollection collection = FeatureCollection.fromJson(((GeoJsonSource) style.getSource(sourceId)).getGeoJson().toJson());
        if (collection.features().isEmpty()) {
            return List.of();
        }
        return ((LineString) collection.features().get(0).geometry()).coordinates();
    }

    /**
     * Only latitude, longitude and bearing vary; time is 0, dead reckoning is off, the source is
     * GPS and the other fields are null.
     */
    static LocationSample sample(double lat, double lon, Float bearing) {
        return new LocationSample(0L, lat, lon, null, null, bearing, null, false, LocationSource.GPS);
    }

    @Test
    public void aTrackIsDrawnAndTheCameraFitsIt() {
        I_2 style = map.getStyle();
        // The offline style came in with its asset sources and the app's 25 meridians and 11 parallels.
        assertNotNull(style.getSource("ne-land"));
        Feature graticule = ((GeoJsonSource) style.getSource("graticule")).features().get(0);
        // 25 meridians plus 11 parallels are 36 lines inside one MultiLineString feature.
        assertEquals(36, ((MultiLineString) graticule.geometry()).coordinates().size());
        assertNotNull(style.e("landblink-track"));

        List<LatLon> track = List.of(new LatLon(51.47, -0.45), new LatLon(52.0, -3.0), new LatLon(53.1, -8.2), new LatLon(54.0, -15.5), new LatLon(53.0, -22.0));
        List<LatLon> typical = line(51.0, 0.0, 0.5, -2.0, 3);
        show(new TrackChartModel(null, track, EmptyList.INSTANCE, typical, false, null));

        List<Point> drawn = coordinates(style, "landblink-track-src");
        assertEquals(track.size(), drawn.size());
        assertEquals(-22.0, drawn.get(4).longitude(), 1e-9);
        assertEquals(53.0, drawn.get(4).latitude(), 1e-9);
        // Typical points go to the typical route's own source.
        assertEquals(3, coordinates(style, "landblink-typical-src").size());
        // The model passes no planned route, so its source is present but empty.
        assertTrue(coordinates(style, "landblink-planned-src").isEmpty());

        // Every point is inside the view less the 48 dp padding, and the fit reaches that padding.
        int padding = (int) (48 * context.getResources().getDisplayMetrics().density);
        double nearestEdge = Double.MAX_VALUE;
        for (LatLon point : track) {
            float[] xy = map.getProjection().toScreenLocation(point.lat, point.lon);
            assertTrue(xy[0] >= padding - 1 && xy[0] <= WIDTH - padding + 1);
            assertTrue(xy[1] >= padding - 1 && xy[1] <= HEIGHT - padding + 1);
            // Keeps the smallest distance from any track point to any view edge. Matching the
            // padding within 1 px shows the fit is tight, not just inside the view.
            nearestEdge = Math.min(nearestEdge, Math.min(Math.min(xy[0], WIDTH - xy[0]), Math.min(xy[1], HEIGHT - xy[1])));
        }
        assertEquals(padding, nearestEdge, 1.0);
        // The westernmost point checked in longitude terms must also lie inside the camera's
        // visible bounds, not only within the projection's pixel range.
        assertTrue(map.getProjection().getVisibleBounds().contains(new org.maplibre.android.geometry.LatLng(54.0, -15.5)));
    }

    @Test
    public void aMapAskedForBeforeItsViewIsLaidOutFitsTheTrackToTheViewItGets() {
        // As TrackChart does: the map is asked for when the view is made, the model handed on before its layout.
        GestureMapView view = new GestureMapView(context, new x_2());
        // A separate view and controller that are not laid out when the map is requested, unlike
        // the ones made in setUp.
        LandblinkController chart = new LandblinkController();
        view.getMapAsync(m -> new MapInitializer(chart, context).setupMap(m));
        chart.state = new TrackChartModel(null, List.of(new LatLon(51.47, -0.45), new LatLon(51.15, -0.18)), EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
        // Layout happens only after the model is stored, so the fit must use the size the view
        // gets here.
        view.layout(0, 0, WIDTH, HEIGHT);
        float[] gatwick = chart.map.getProjection().toScreenLocation(51.15, -0.18);
        // Two points about 0.3° apart fitted into 800×1200 need a close zoom, so anything at 8 or
        // below means the fit did not happen.
        assertTrue(chart.map.getCameraPosition().zoom > 8);
        assertTrue(gatwick[0] > 0 && gatwick[0] < WIDTH && gatwick[1] > 0 && gatwick[1] < HEIGHT);
    }

    @Test
    public void theTrackRedrawsOnlyAfterHalfAKilometreAndClearsWhenEmptied() {
        I_2 style = map.getStyle();
        // Latitudes 50.00, 50.01 and 50.02 at a fixed longitude, each step about 1.1 km.
        List<LatLon> track = new ArrayList<>(line(50.0, 8.0, 0.01, 0.0, 3));
        show(new TrackChartModel(null, new ArrayList<>(track), EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        assertEquals(3, coordinates(style, "landblink-track-src").size());

        // 0.002 degrees of latitude is about 0.22 km: not drawn yet.
        track.add(new LatLon(50.022, 8.0));
        show(new TrackChartModel(null, new ArrayList<>(track), EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        assertEquals(3, coordinates(style, "landblink-track-src").size());
        // The steps add up against the last drawn point: 0.005 degrees in all is about 0.56 km.
        track.add(new LatLon(50.025, 8.0));
        show(new TrackChartModel(null, new ArrayList<>(track), EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        // Both pending points appear at once, so once the threshold is crossed the whole current
        // track is drawn.
        assertEquals(5, coordinates(style, "landblink-track-src").size());

        show(new TrackChartModel(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        // An empty track clears the drawn line rather than keeping the last one.
        assertTrue(coordinates(style, "landblink-track-src").isEmpty());
    }

    @Test
    public void followingTracksThePlaneUntilAGestureAndResumesWhenTurnedOnAgain() {
        I_2 style = map.getStyle();
        // With following on and a plane sample, the camera centres on the plane at zoom 5, and the
        // bearing is stored on the plane feature.
        show(new TrackChartModel(sample(48.35, 11.78, 270f), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, null));
        CameraPosition camera = map.getCameraPosition();
        assertEquals(48.35, camera.target.latitude, 1e-9);
        assertEquals(5.0, camera.zoom, 1e-9);
        Feature plane = (Feature) ((GeoJsonSource) style.getSource("landblink-plane-src")).getGeoJson();
        assertEquals(270.0, plane.getNumberProperty("bearing").doubleValue(), 1e-9);
        // The plane layer's icon is the one the styler drew, under the id the layer names.
        assertNotNull(style.getImage((String) style.e("landblink-plane").getValue("icon-image")));

        // A drag on the map is a gesture: following stops, and the plane no longer moves the camera.
        long now = SystemClock.uptimeMillis();
        // The drag goes from x 400 to x 300 at a fixed y; moving the map content left brings
        // eastern longitudes into view, hence the check that longitude increased.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 600, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 600, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 600, 0));
        assertFalse(controller.autoFollow);
        CameraPosition dragged = map.getCameraPosition();
        assertTrue(dragged.target.longitude > 11.78);
        // A sample with no bearing keeps the last one.
        show(new TrackChartModel(sample(48.5, 12.5, null), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, null));
        // The same CameraPosition object means no camera move at all happened while following was
        // off after the gesture.
        assertSame(dragged, map.getCameraPosition());
        plane = (Feature) ((GeoJsonSource) style.getSource("landblink-plane-src")).getGeoJson();
        assertEquals(270.0, plane.getNumberProperty("bearing").doubleValue(), 1e-9);

        // Following off and on again brings the camera back to the plane.
        show(new TrackChartModel(sample(48.5, 12.5, null), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        // The true flag only re-centres the camera after a false one has turned following off;
        // this sample then becomes the target.
        show(new TrackChartModel(sample(48.6, 12.6, null), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, null));
        assertEquals(12.6, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMapDrawsTheBundledLandWithTheSeaAroundIt() {
        // A replay cursor at Heathrow: the camera comes to it at zoom 5.
        show(new TrackChartModel(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, new LatLon(51.47, -0.45)));
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        // The Midlands are the style's land colour, the Bay of Biscay its background.
        float[] midlands = map.getProjection().toScreenLocation(52.5, -1.5);
        float[] biscay = map.getProjection().toScreenLocation(46.5, -6.0);
        // Compared as exact ARGB ints: land and sea must come out as flat style colours at these
        // points.
        assertEquals(0xFF1B2733, bitmap.getPixel((int) midlands[0], (int) midlands[1]));
        assertEquals(0xFF0B0F14, bitmap.getPixel((int) biscay[0], (int) biscay[1]));
    }

    @Test
    public void hidingTheLayersTurnsOffThePoliticalLayersOnly() {
        I_2 style = map.getStyle();
        // The flag is read by applyLayerVisibility, which is called directly here without a new
        // model.
        controller.layersVisible = false;
        controller.applyLayerVisibility(style);
        // Only the layers prefixed "pol-" are hidden; base land and the app's track layer stay
        // visible.
        assertFalse(style.e("pol-borders").isVisible());
        assertFalse(style.e("pol-city-dots").isVisible());
        assertTrue(style.e("land").isVisible());
        assertTrue(style.e("landblink-track").isVisible());
    }
}
