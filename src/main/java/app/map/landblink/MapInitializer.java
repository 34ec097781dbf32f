/*
 * Connects a map instance to the controller and gives it an offline style. It records the map and
 * screen density, sets interaction settings and registers the gesture camera listener. Then it
 * builds the full style JSON in memory and loads it with LandblinkStyler as the callback. Density
 * must be set here because the styler sizes the plane icon from it when the style loads.
 */
package app.map.landblink;

import runtime.GraticuleWriter;

import mapstyle.GraticuleUtils;

import android.content.Context;

import java.util.List;

import org.maplibre.android.maps.L_2;
import org.maplibre.android.maps.r_2;
import org.maplibre.android.maps.w;

/**
 * Initializes interaction defaults and installs the offline Landblink style.
 */
public final class MapInitializer {
    public final LandblinkController controller;
    public final Context context;

    public MapInitializer(LandblinkController landblinkController, Context context) {
        this.controller = landblinkController;
        this.context = context;
    }

    public final void setupMap(w map) {
        LandblinkController landblinkController = this.controller;
        Context context = this.context;
        landblinkController.map = map;
        // The real density replaces the 2.0 default before any style callback reads it.
        landblinkController.density = context.getResources().getDisplayMetrics().density;
        L_2 settings = map.b;
        settings.e(false);
        settings.d(false);
        settings.f(false);
        settings.j = false;
        settings.k = false;
        settings.o = false;
        settings.p = false;
        // Registered on map.e.d, so a camera move reporting reason 1 clears auto-follow through
        // GestureCameraListener.
        map.e.d.add(new GestureCameraListener(landblinkController));
        r_2 styleBuilder = new r_2();

        List list = GraticuleUtils.layerIds;
        // The sources object is built in pieces. It opens here with land and lakes, then gains the
        // inline graticule and the remaining asset sources, and its closing brace comes at the end
        // of sourcesPart.
        StringBuilder sb = new StringBuilder("{\"ne-land\":{\"type\":\"geojson\",\"data\":\"asset://world/ne_110m_land.geojson\"},\"ne-lakes\":{\"type\":\"geojson\",\"data\":\"asset://world/ne_110m_lakes.geojson\"}");

        // Graticule GeoJSON: meridians every 15 degrees, then parallels every 15 degrees
        StringBuilder graticuleCoords = new StringBuilder();
        GraticuleWriter writer = new GraticuleWriter();
        writer.enabled = true;
        // 25 meridians from -180 to 180 each span latitudes -85 to 85. The next loop adds 11
        // parallels from -75 to 75, 36 lines in all.
        for (double lon = -180; lon <= 180; lon += 15.0d) {
            GraticuleUtils.appendGraticuleLine(writer, graticuleCoords, lon, -85.0d, lon, 85.0d);
        }
        for (double lat = -75; lat <= 75; lat += 15.0d) {
            GraticuleUtils.appendGraticuleLine(writer, graticuleCoords, -180.0d, lat, 180.0d, lat);
        }
        // All lines go into one MultiLineString feature, embedded as inline data instead of an
        // asset URL.
        String graticuleGeoJson = "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"MultiLineString\",\"coordinates\":[" + ((Object) graticuleCoords) + "]}}]}";

        String sourcesPart = sb.append(",\"graticule\":{\"type\":\"geojson\",\"data\":" + graticuleGeoJson + "}").append(",\"ne-borders\":{\"type\":\"geojson\",\"data\":\"asset://world/ne_110m_admin_0_boundary_lines_land.geojson\"},\"ne-cities\":{\"type\":\"geojson\",\"data\":\"asset://world/ne_110m_populated_places_simple.geojson\"},\"ne-country-labels\":{\"type\":\"geojson\",\"data\":\"asset://world/ne_110m_country_labels.geojson\"}}").toString();

        // Layers draw in list order, later over earlier, so lakes paint over land and labels over
        // everything. Country labels fade from opacity 0 at zoom 1.5 to 0.85 at 2.5. Capitals
        // (adm0cap equal to 1) get labels from zoom 2.5, other cities from 3.
        String layersPart = ",\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#0B0F14\"}},{\"id\":\"graticule\",\"type\":\"line\",\"source\":\"graticule\",\"paint\":{\"line-color\":\"#141E28\",\"line-width\":0.8}},{\"id\":\"land\",\"type\":\"fill\",\"source\":\"ne-land\",\"paint\":{\"fill-color\":\"#1B2733\"}},{\"id\":\"land-outline\",\"type\":\"line\",\"source\":\"ne-land\",\"paint\":{\"line-color\":\"#2A3642\",\"line-width\":0.7}},{\"id\":\"lakes\",\"type\":\"fill\",\"source\":\"ne-lakes\",\"paint\":{\"fill-color\":\"#0D1219\"}},{\"id\":\"pol-borders\",\"type\":\"line\",\"source\":\"ne-borders\",\"paint\":{\"line-color\":\"#3D4C5C\",\"line-width\":0.8}},{\"id\":\"pol-country-labels\",\"type\":\"symbol\",\"source\":\"ne-country-labels\",\"minzoom\":1.5,\"layout\":{\"text-field\":[\"get\",\"name\"],\"text-font\":[\"Noto Sans Regular\"],\"text-size\":13,\"text-transform\":\"uppercase\",\"text-letter-spacing\":0.15,\"text-max-width\":7},\"paint\":{\"text-color\":\"#7E8E9C\",\"text-halo-color\":\"#0B0F14\",\"text-halo-width\":1.2,\"text-opacity\":[\"interpolate\",[\"linear\"],[\"zoom\"],1.5,0,2.5,0.85]}},{\"id\":\"pol-city-dots\",\"type\":\"circle\",\"source\":\"ne-cities\",\"minzoom\":2,\"paint\":{\"circle-color\":\"#FFB74D\",\"circle-radius\":2.2,\"circle-opacity\":0.75}},{\"id\":\"pol-city-labels-capitals\",\"type\":\"symbol\",\"source\":\"ne-cities\",\"minzoom\":2.5,\"filter\":[\"==\",[\"get\",\"adm0cap\"],1],\"layout\":{\"text-field\":[\"get\",\"name\"],\"text-font\":[\"Noto Sans Regular\"],\"text-size\":11,\"text-anchor\":\"left\",\"text-offset\":[0.55,0],\"text-max-width\":8},\"paint\":{\"text-color\":\"#C8A96E\",\"text-halo-color\":\"#0B0F14\",\"text-halo-width\":1}},{\"id\":\"pol-city-labels-minor\",\"type\":\"symbol\",\"source\":\"ne-cities\",\"minzoom\":3,\"filter\":[\"!=\",[\"get\",\"adm0cap\"],1],\"layout\":{\"text-field\":[\"get\",\"name\"],\"text-font\":[\"Noto Sans Regular\"],\"text-size\":11,\"text-anchor\":\"left\",\"text-offset\":[0.55,0],\"text-max-width\":8},\"paint\":{\"text-color\":\"#C8A96E\",\"text-halo-color\":\"#0B0F14\",\"text-halo-width\":1}}]}";

        // layersPart begins with a comma and ends with the braces that close the root object.
        // text-font names are resolved through the glyphs template.
        String styleJson = "{\"version\":8,\"name\":\"landblink-offline-dark\",\"glyphs\":\"asset://world/glyphs/{fontstack}/{range}.pbf\",\"sources\":" + sourcesPart + layersPart;

        styleBuilder.d = styleJson;
        // LandblinkStyler.onStyleLoaded runs with the loaded style and completes the setup.
        map.f(styleBuilder, new LandblinkStyler(landblinkController));
    }
}
