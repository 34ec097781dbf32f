/*
 * Keeps the map's overlay sources and camera in step with a TrackChartModel.
 * MapInitializer.setupMap stores the map, and LandblinkStyler stores the style and the five
 * GeoJsonSources. Until both map and style are set, update does nothing. Each update writes only
 * geometry that changed, then either follows a position or places the camera once. autoFollow and
 * animating are shared with GestureCameraListener, which clears both when a camera move reports
 * reason 1.
 */
package app.map.landblink;

import collections.CollectionExtensionsKt;
import collections.CollectionIndexUtils;
import collections.EmptyLists;
import collections.ListUtils;

import core.ResultBox;
import kotlin.Unit;

import camera.CameraBounds;
import camera.CameraFocus;

import builders.PathBuilder;

import app.gnss.LatLon;
import app.gnss.LocationSample;

import runtime.Checks;

import mapstyle.GraticuleUtils;

import properties.StyleProperty;

import app.core2.IndexMath;
import app.core2.ResultUtils;

import formatting.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.K_2;
import org.maplibre.android.maps.w;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/**
 * Synchronizes Landblink map geometry and camera behavior with the current track state.
 */
public final class LandblinkController {
    /**
     * Shared empty collection written to sources to clear them. toFeatureCollection also returns
     * it for lists of fewer than two points.
     */
    public final FeatureCollection emptyCollection;
    public w map;
    public I_2 style;
    public boolean layersVisible;
    public float density;
    public TrackChartModel state;
    /**
     * Last track point actually drawn. The 0.5 km redraw check measures from here, not from the
     * newest sample.
     */
    public LatLon lastTrackPoint;
    /**
     * Holds the last replay point written to the replay source, compared so identical points are
     * not written again.
     */
    public LatLon lastPlanePoint;
    public List typicalPoints;
    public List plannedPoints;
    public int trackSize;
    public boolean planeVisible;
    /**
     * Previous following flag. It is null before the first update, so only a later false-to-true
     * change counts as re-entering follow mode.
     */
    public Boolean lastFollowing;
    /**
     * Set once the camera has been placed by following, fitting or centering; after that no
     * automatic fit runs again.
     */
    public boolean boundsFitted;
    public GeoJsonSource typicalSource;
    public GeoJsonSource plannedSource;
    public GeoJsonSource trackSource;
    public GeoJsonSource replaySource;
    public GeoJsonSource planeSource;
    public float bearing;
    /**
     * Starts true. GestureCameraListener clears it, and it is restored only when following goes
     * from false to true.
     */
    public boolean autoFollow;
    public boolean animating;

    public LandblinkController() {
        FeatureCollection featureCollectionFromFeatures = FeatureCollection.fromFeatures(EmptyLists.EMPTY);
        this.emptyCollection = featureCollectionFromFeatures;
        this.density = 2.0f;
        this.layersVisible = true;
        this.autoFollow = true;
    }

    /**
     * Sets the visibility layout property on each id in GraticuleUtils.layerIds from
     * layersVisible. Ids missing from the loaded style are skipped rather than failing.
     */
    public final void applyLayerVisibility(I_2 loadedStyle) {
        String visible = this.layersVisible ? "visible" : "none";
        Iterator it = GraticuleUtils.layerIds.iterator();
        while (it.hasNext()) {
            Layer layer = loadedStyle.e((String) it.next());
            if (layer != null) {
                layer.b(new StyleProperty("visibility", visible));
            }
        }
    }

    public final void update(TrackChartModel trackChartModel) {
        w currentMap = this.map;
        // map comes from setupMap and style from onStyleLoaded; before both exist nothing can be
        // drawn, and the model passed in is not kept here.
        if (currentMap == null || this.style == null) {
            return;
        }
        // Typical and planned lines are rewritten only when the list differs by equality. The
        // cache is updated even when the source is absent.
        if (!Checks.areEqual(this.typicalPoints, trackChartModel.typicalPoints)) {
            GeoJsonSource geoJsonSource = this.typicalSource;
            if (geoJsonSource != null) {
                geoJsonSource.b(toFeatureCollection(trackChartModel.typicalPoints));
            }
            this.typicalPoints = trackChartModel.typicalPoints;
        }
        if (!Checks.areEqual(this.plannedPoints, trackChartModel.plannedPoints)) {
            GeoJsonSource geoJsonSource2 = this.plannedSource;
            if (geoJsonSource2 != null) {
                geoJsonSource2.b(toFeatureCollection(trackChartModel.plannedPoints));
            }
            this.plannedPoints = trackChartModel.plannedPoints;
        }
        GeoJsonSource geoJsonSource3 = this.trackSource;
        List list = trackChartModel.trackPoints;
        if (geoJsonSource3 != null) {
            // Track cases: an empty list clears once. A shorter list is redrawn in full. A longer
            // list is redrawn only if its end moved far enough. An equal size is left alone.
            if (list.isEmpty()) {
                if (this.trackSize != 0) {
                    geoJsonSource3.b(this.emptyCollection);
                    this.trackSize = 0;
                    this.lastTrackPoint = null;
                }
            } else if (list.size() < this.trackSize) {
                geoJsonSource3.b(toFeatureCollection(list));
                this.trackSize = list.size();
                this.lastTrackPoint = (LatLon) ListUtils.lastOrNull(list);
            } else if (list.size() != this.trackSize) {
                LatLon latLon = (LatLon) ListUtils.last(list);
                LatLon latLon2 = this.lastTrackPoint;
                if (latLon2 == null) {
                    geoJsonSource3.b(toFeatureCollection(list));
                    this.trackSize = list.size();
                    this.lastTrackPoint = (LatLon) ListUtils.lastOrNull(list);
                } else {
                    // Haversine distance in km; redraw only after moving at least 0.5 km
                    double radians = Math.toRadians(latLon.lat - latLon2.lat);
                    double radians2 = Math.toRadians(latLon.lon - latLon2.lon);
                    double dPow = 2;
                    double dPow2 = Math.pow(Math.sin(radians / dPow), dPow);
                    double dCos = Math.cos(Math.toRadians(latLon2.lat));
                    double dCos2 = Math.cos(Math.toRadians(latLon.lat)) * dCos;
                    double dPow3 = Math.pow(Math.sin(radians2 / dPow), dPow);
                    double dAsin = Math.asin(Math.sqrt((dPow3 * dCos2) + dPow2)) * 12742.0176d;
                    // Example: last drawn point (50.00, 10.00), newest point (50.01, 10.00). sin²
                    // gives about 7.6e-9, its sqrt about 8.73e-5, and times 12742.0176 that is
                    // about 1.11 km, so the track is redrawn. Below 0.5 km trackSize is kept, so
                    // the next longer list is checked again.
                    if (dAsin >= 0.5d) {
                        geoJsonSource3.b(toFeatureCollection(list));
                        this.trackSize = list.size();
                        this.lastTrackPoint = (LatLon) ListUtils.lastOrNull(list);
                    }
                }
            }
        }
        GeoJsonSource geoJsonSource4 = this.planeSource;
        LocationSample locationSample = trackChartModel.planeSample;
        if (geoJsonSource4 != null) {
            // Plane marker: cleared once when there is no sample, otherwise rewritten on every
            // update.
            if (locationSample == null) {
                if (this.planeVisible) {
                    geoJsonSource4.b(this.emptyCollection);
                    this.planeVisible = false;
                }
            } else {
                Number number = locationSample.bearingDeg;
                // A sample without a bearing keeps the previous bearing, so the icon does not snap
                // back to 0.
                if (number != null) {
                    this.bearing = number.floatValue();
                }
                Feature featureFromGeometry = Feature.fromGeometry(Point.fromLngLat(locationSample.lon, locationSample.lat));
                featureFromGeometry.addNumberProperty("bearing", Float.valueOf(this.bearing));
                geoJsonSource4.a(featureFromGeometry);
                this.planeVisible = true;
            }
        }
        LatLon latLon3 = trackChartModel.replayPoint;
        if (!Checks.areEqual(latLon3, this.lastPlanePoint)) {
            GeoJsonSource geoJsonSource5 = this.replaySource;
            if (geoJsonSource5 != null) {
                if (latLon3 == null) {
                    geoJsonSource5.b(this.emptyCollection);
                } else {
                    geoJsonSource5.a(Feature.fromGeometry(Point.fromLngLat(latLon3.lon, latLon3.lat)));
                }
                this.lastPlanePoint = latLon3;
            }
        }
        boolean following = trackChartModel.following;
        // Re-entering follow mode undoes a gesture cancel. autoFollow comes back, and animating
        // resets so the next move is treated as a first jump.
        if (following && Checks.areEqual(this.lastFollowing, Boolean.FALSE)) {
            this.autoFollow = true;
            this.animating = false;
        }
        this.lastFollowing = Boolean.valueOf(following);
        LatLng latLng;
        if (locationSample != null) {
            latLng = new LatLng(locationSample.lat, locationSample.lon);
        } else if (latLon3 != null) {
            latLng = new LatLng(latLon3.lat, latLon3.lon);
        } else {
            latLng = null;
        }
        if (following && this.autoFollow && latLng != null) {
            // The first follow move passes 5.0 in the fourth slot with 900. While animating, moves
            // pass -1 there with 600. Setting boundsFitted means that stopping following later
            // does not trigger a fit.
            if (!this.animating) {
                currentMap.a(new CameraFocus(latLng, -1.0d, -1.0d, 5.0d, null), 900);
            } else {
                currentMap.a(new CameraFocus(latLng, -1.0d, -1.0d, -1.0d, null), 600);
            }
            this.animating = true;
            this.boundsFitted = true;
            return;
        }
        // Reached when not following, when auto-follow is off or when there is no target. The
        // one-time placement below runs only if nothing has placed the camera yet.
        this.animating = false;
        if (this.boundsFitted) {
            return;
        }
        // Path used for the fit is the track if it has at least two points, else the typical line,
        // else the planned line, else none.
        List list2 = list.size() >= 2 ? list : trackChartModel.typicalPoints.size() >= 2 ? trackChartModel.typicalPoints : trackChartModel.plannedPoints.size() >= 2 ? trackChartModel.plannedPoints : null;
        K_2 mapCamera = currentMap.d;
        if (list2 != null) {
            PathBuilder pathBuilder = new PathBuilder(1);
            // Sample at most about 128 points for the bounds
            int step = list2.size() / 128;
            // Example: 1000 points give step 7. progressionLast(0, 999, 7) is 994, so indices 0,
            // 7, … 994 are sampled and the last point is added after the loop. Under 128 points
            // the step is 0 and is raised to 1.
            if (step < 1) {
                step = 1;
            }
            int lastIndex = list2.size() - 1;
            if (step <= 0) {
                throw new IllegalArgumentException(FormatUtils.format(step, "Step must be positive, was: ", "."));
            }
            int iProgressionLast = IndexMath.progressionLast(0, lastIndex, step);
            if (iProgressionLast >= 0) {
                int i = 0;
                while (true) {
                    pathBuilder.include(new LatLng(((LatLon) list2.get(i)).lat, ((LatLon) list2.get(i)).lon));
                    if (i == iProgressionLast) {
                        break;
                    } else {
                        i += step;
                    }
                }
            }
            pathBuilder.include(new LatLng(((LatLon) ListUtils.last(list2)).lat, ((LatLon) ListUtils.last(list2)).lon));
            int padding = (int) (48 * this.density);
            Object result;
            // Building the bounds or moving the camera may throw. The failure is captured here
            // instead of propagating.
            try {
                LatLngBounds latLngBounds = pathBuilder.build();
                CameraBounds cameraBounds = new CameraBounds(latLngBounds, padding, padding, padding, padding);
                currentMap.d();
                mapCamera.h(currentMap, cameraBounds);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            // On failure, centers on the path's last point with the same 5.0 value used by the
            // first follow move.
            if (ResultBox.exceptionOrNull(result) != null) {
                LatLon latLon4 = (LatLon) ListUtils.lastPoint(list2);
                CameraFocus cameraFocus = new CameraFocus(new LatLng(latLon4.lat, latLon4.lon), -1.0d, -1.0d, 5.0d, null);
                currentMap.d();
                mapCamera.h(currentMap, cameraFocus);
            }
            this.boundsFitted = true;
            return;
        }
        // With no usable path, centers on the replay point, else the live sample. If neither
        // exists, boundsFitted stays false and the next update tries again.
        LatLon latLon5 = trackChartModel.replayPoint;
        if (latLon5 == null) {
            LocationSample locationSample2 = trackChartModel.planeSample;
            latLon5 = locationSample2 == null ? null : locationSample2.toLatLon();
        }
        if (latLon5 != null) {
            CameraFocus cameraFocus = new CameraFocus(new LatLng(latLon5.lat, latLon5.lon), -1.0d, -1.0d, 5.0d, null);
            currentMap.d();
            mapCamera.h(currentMap, cameraFocus);
            this.boundsFitted = true;
        }
    }

    /**
     * Builds one LineString feature with positions in longitude, latitude order. Under two points
     * it returns the shared empty collection, because a line needs two positions.
     */
    public final FeatureCollection toFeatureCollection(List list) {
        FeatureCollection featureCollectionFromFeatures;
        if (list.size() < 2) {
            featureCollectionFromFeatures = this.emptyCollection;
        } else {
            ArrayList arrayList = new ArrayList(CollectionExtensionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LatLon latLon = (LatLon) it.next();
                arrayList.add(Point.fromLngLat(latLon.lon, latLon.lat));
            }
            featureCollectionFromFeatures = FeatureCollection.fromFeatures(CollectionIndexUtils.singletonList(Feature.fromGeometry(LineString.fromLngLats(arrayList))));
        }
        return featureCollectionFromFeatures;
    }
}
