/*
 * Runs when the style finishes loading. It draws the plane icon bitmap, creates the five overlay
 * GeoJsonSources and hands them to the controller. Then it adds the line, circle and symbol layers
 * that read those sources by id. Storing the style on the controller is what lets
 * LandblinkController.update run, so the handler ends by applying layer visibility and replaying
 * any held state.
 */
package app.map.landblink;

import graphics.ColorUtils;

import app.satellite.ui.HexColor;

import expressions.ExpressionBuilder;
import expressions.ExpressionWrapper;

import properties.StyleProperty;
import properties.StyleValueProperty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.maplibre.android.maps.I_2;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import theme.LandblinkColors;

/**
 * Adds Landblink overlay sources and layers to the loaded MapLibre style.
 */
public final class LandblinkStyler implements I_2.OnStyleLoaded {
    public final LandblinkController controller;

    public LandblinkStyler(LandblinkController landblinkController) {
        this.controller = landblinkController;
    }

    public final void onStyleLoaded(I_2 style) {
        LandblinkController landblinkController = this.controller;
        landblinkController.style = style;
        // Icon edge is 34 dp with a 24 px floor. Density 2 gives 68 px; density 0.5 gives 17,
        // raised to 24.
        int icon = (int) (34 * landblinkController.density);

        int columns = ColorUtils.toArgb(LandblinkColors.accentColor);
        int rows = ColorUtils.toArgb(LandblinkColors.strokeColor);
        int size = icon < 24 ? 24 : icon;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // f maps the 100-unit design grid to pixels, for example 0.68 for a 68 px icon.
        float f = size / 100.0f;
        // The outline is symmetric about x = 50 with its tip at (50, 2), so unrotated it points to
        // the top of the bitmap, and icon-rotate then turns it by the bearing.
        Path path = new Path();
        // Scale all coordinates: 100x100 grid mapped to the icon size
        path.moveTo(50 * f, 2 * f);
        path.quadTo(58 * f, 8 * f, 58 * f, 24 * f);
        path.lineTo(58 * f, 36 * f);
        path.lineTo(95 * f, 60 * f);
        path.lineTo(95 * f, 68 * f);
        path.lineTo(58 * f, 57 * f);
        path.lineTo(58 * f, 76 * f);
        path.lineTo(76 * f, 88 * f);
        path.lineTo(76 * f, 94 * f);
        path.lineTo(56 * f, 87 * f);
        path.lineTo(54 * f, 98 * f);
        path.lineTo(46 * f, 98 * f);
        path.lineTo(44 * f, 87 * f);
        path.lineTo(24 * f, 94 * f);
        path.lineTo(24 * f, 88 * f);
        path.lineTo(42 * f, 76 * f);
        path.lineTo(42 * f, 57 * f);
        path.lineTo(5 * f, 68 * f);
        path.lineTo(5 * f, 60 * f);
        path.lineTo(42 * f, 36 * f);
        path.lineTo(42 * f, 24 * f);
        path.quadTo(42 * f, 8 * f, 50 * f, 2 * f);
        path.close();
        // Flag 1 is ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(rows);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(columns);
        // Stroke is drawn first and fill second. The fill covers the inner half of the stroke,
        // leaving an outline 3f wide outside the shape.
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint2);
        // Registers the bitmap under the name the plane SymbolLayer uses for icon-image.
        style.a("landblink-plane-icon", bitmapCreateBitmap);

        // Each source is added to the style and stored on the controller. update later writes
        // their data, and the layers below must use the same ids.
        GeoJsonSource geoJsonSource = new GeoJsonSource("landblink-typical-src");
        style.c(geoJsonSource);
        landblinkController.typicalSource = geoJsonSource;
        GeoJsonSource geoJsonSource2 = new GeoJsonSource("landblink-planned-src");
        style.c(geoJsonSource2);
        landblinkController.plannedSource = geoJsonSource2;
        GeoJsonSource geoJsonSource3 = new GeoJsonSource("landblink-track-src");
        style.c(geoJsonSource3);
        landblinkController.trackSource = geoJsonSource3;
        GeoJsonSource geoJsonSource4 = new GeoJsonSource("landblink-replay-src");
        style.c(geoJsonSource4);
        landblinkController.replaySource = geoJsonSource4;
        GeoJsonSource geoJsonSource5 = new GeoJsonSource("landblink-plane-src");
        style.c(geoJsonSource5);
        landblinkController.planeSource = geoJsonSource5;

        LineLayer lineLayer = new LineLayer("landblink-typical", "landblink-typical-src");
        // Dash array values are in line widths. The typical line is short dots (0.3 on, 1.8 off);
        // the planned line uses longer dashes (2.2 on).
        lineLayer.b(new StyleValueProperty("line-color", HexColor.toHex(ColorUtils.toArgb(LandblinkColors.typicalColor))), new StyleValueProperty("line-width", Float.valueOf(2.5f)), new StyleProperty("line-join", "round"), new StyleValueProperty("line-dasharray", new Float[]{Float.valueOf(0.3f), Float.valueOf(1.8f)}));
        style.b(lineLayer);
        LineLayer lineLayer2 = new LineLayer("landblink-planned", "landblink-planned-src");
        lineLayer2.b(new StyleValueProperty("line-color", HexColor.toHex(ColorUtils.toArgb(LandblinkColors.plannedColor))), new StyleValueProperty("line-width", Float.valueOf(2.5f)), new StyleProperty("line-join", "round"), new StyleValueProperty("line-dasharray", new Float[]{Float.valueOf(2.2f), Float.valueOf(1.8f)}));
        style.b(lineLayer2);
        // The track is solid and wider than the two reference lines.
        LineLayer lineLayer3 = new LineLayer("landblink-track", "landblink-track-src");
        lineLayer3.b(new StyleValueProperty("line-color", HexColor.toHex(ColorUtils.toArgb(LandblinkColors.accentColor))), new StyleValueProperty("line-width", Float.valueOf(3.5f)), new StyleProperty("line-cap", "round"), new StyleProperty("line-join", "round"));
        style.b(lineLayer3);
        CircleLayer circleLayer = new CircleLayer();
        circleLayer.initialize("landblink-replay", "landblink-replay-src");
        circleLayer.b(new StyleValueProperty("circle-color", HexColor.toHex(ColorUtils.toArgb(LandblinkColors.plannedColor))), new StyleValueProperty("circle-radius", Float.valueOf(7.0f)), new StyleValueProperty("circle-stroke-color", HexColor.toHex(ColorUtils.toArgb(LandblinkColors.strokeColor))), new StyleValueProperty("circle-stroke-width", Float.valueOf(2.0f)));
        style.b(circleLayer);
        // Icon rotation reads the bearing property that update writes on each feature. Map
        // alignment keeps the angle relative to the map, and the overlap and placement flags keep
        // the icon shown where it collides with other symbols.
        SymbolLayer symbolLayer = new SymbolLayer();
        symbolLayer.initialize("landblink-plane", "landblink-plane-src");
        ExpressionBuilder expressionBuilder = new ExpressionBuilder();
        expressionBuilder.property = "bearing";
        symbolLayer.b(new StyleProperty("icon-image", "landblink-plane-icon"), new StyleProperty("icon-allow-overlap", Boolean.TRUE), new StyleProperty("icon-ignore-placement", Boolean.TRUE), new StyleProperty("icon-rotate", new ExpressionWrapper(expressionBuilder)), new StyleProperty("icon-rotation-alignment", "map"));
        style.b(symbolLayer);
        // Visibility is applied after all layers exist so the current layersVisible choice covers
        // them.
        landblinkController.applyLayerVisibility(style);
        // State held on the controller from before the style loaded is drawn now, since update
        // returned early until the style was set.
        TrackChartModel trackChartModel = landblinkController.state;
        if (trackChartModel != null) {
            landblinkController.update(trackChartModel);
        }
    }
}
