// Stand-in for MapLibre's MapView under its obfuscated name: a plain View that holds one map (ready once the view has a size), draws its background, fill, line and circle layers in Web Mercator, and pans on a drag.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public class E_2 extends View {
    private final w map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    /**
     * The options are ignored, so no initial camera, gesture or other setting from them takes
     * effect here.
     */
    public E_2(Context context, x_2 options) {
        super(context);
        this.map = new w(this);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // getMapAsync: as MapLibre's, the map is ready once its surface exists, here once the view has been laid out with a size;
    // from then on the callback runs at once.
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getWidth() > 0 && getHeight() > 0) {
            callback.onMapReady(map);
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right > left && bottom > top) {
                    removeOnLayoutChangeListener(this);
                    callback.onMapReady(map);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        I_2 style = map.getStyle();
        if (style == null) {
            return;
        }
        Projection projection = map.getProjection();
        double zoom = map.getCameraPosition().zoom;
        float density = getResources().getDisplayMetrics().density;
        for (Layer layer : style.getLayers()) {
            // Only minzoom hides a layer; maxzoom is never read, so a layer stays drawn above it,
            // unlike MapLibre.
            if (!layer.isVisible() || zoom < layer.minZoom) {
                continue;
            }
            if (layer instanceof BackgroundLayer) {
                canvas.drawColor(color(layer, "background-color", Color.BLACK, "background-opacity"));
                continue;
            }
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            List<Feature> features = ((GeoJsonSource) source).features();
            // Symbol layers fall through and draw nothing, where MapLibre renders their icons and
            // text.
            if (layer instanceof LineLayer) {
                drawLines(canvas, projection, layer, features, density);
            } else if (layer instanceof FillLayer) {
                drawFills(canvas, projection, layer, features);
            } else if (layer instanceof CircleLayer) {
                drawCircles(canvas, projection, layer, features, density);
            }
        }
    }

    private void drawLines(Canvas canvas, Projection projection, Layer layer, List<Feature> features, float density) {
        Path path = new Path();
        for (Feature feature : features) {
            addLines(path, projection, feature.geometry());
        }
        float width = number(layer, "line-width", 1) * density;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color(layer, "line-color", Color.BLACK, "line-opacity"));
        // Only round is honoured: a square cap draws as butt and a bevel join as miter, unlike the
        // style spec.
        paint.setStrokeCap("round".equals(layer.getValue("line-cap")) ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setStrokeJoin("round".equals(layer.getValue("line-join")) ? Paint.Join.ROUND : Paint.Join.MITER);
        // Dash lengths are in line widths, as in the style spec.
        Object dashes = layer.getValue("line-dasharray");
        if (dashes instanceof Float[] && ((Float[]) dashes).length % 2 == 0) {
            Float[] lengths = (Float[]) dashes;
            float[] intervals = new float[lengths.length];
            for (int i = 0; i < lengths.length; i++) {
                intervals[i] = Math.max(lengths[i] * width, 1f);
            }
            paint.setPathEffect(new DashPathEffect(intervals, 0));
        }
        canvas.drawPath(path, paint);
    }

    private void drawFills(Canvas canvas, Projection projection, Layer layer, List<Feature> features) {
        Path path = new Path();
        for (Feature feature : features) {
            Geometry geometry = feature.geometry();
            if (geometry instanceof Polygon) {
                addRings(path, projection, ((Polygon) geometry).coordinates());
            } else if (geometry instanceof MultiPolygon) {
                for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                    addRings(path, projection, polygon);
                }
            }
        }
        // Even-odd filling over all features together makes overlapping polygons cancel each other
        // out, where MapLibre fills each one.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color(layer, "fill-color", Color.BLACK, "fill-opacity"));
        canvas.drawPath(path, paint);
    }

    private void drawCircles(Canvas canvas, Projection projection, Layer layer, List<Feature> features, float density) {
        float radius = number(layer, "circle-radius", 5) * density;
        float strokeWidth = number(layer, "circle-stroke-width", 0) * density;
        int fill = color(layer, "circle-color", Color.BLACK, "circle-opacity");
        int stroke = color(layer, "circle-stroke-color", Color.BLACK, "circle-stroke-opacity");
        for (Feature feature : features) {
            Geometry geometry = feature.geometry();
            List<Point> points = geometry instanceof Point ? List.of((Point) geometry)
                    : geometry instanceof MultiPoint ? ((MultiPoint) geometry).coordinates() : List.of();
            for (Point point : points) {
                float[] xy = projection.toScreenLocation(point.latitude(), point.longitude());
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                canvas.drawCircle(xy[0], xy[1], radius, paint);
                if (strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(stroke);
                    canvas.drawCircle(xy[0], xy[1], radius, paint);
                }
            }
        }
    }

    // Lines, and the rings of polygons, as open paths in screen pixels.
    private static void addLines(Path path, Projection projection, Geometry geometry) {
        if (geometry instanceof LineString) {
            addLine(path, projection, ((LineString) geometry).coordinates(), false);
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                addLine(path, projection, line, false);
            }
        } else if (geometry instanceof Polygon) {
            addRings(path, projection, ((Polygon) geometry).coordinates());
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                addRings(path, projection, polygon);
            }
        }
    }

    private static void addRings(Path path, Projection projection, List<List<Point>> rings) {
        for (List<Point> ring : rings) {
            addLine(path, projection, ring, true);
        }
    }

    private static void addLine(Path path, Projection projection, List<Point> points, boolean close) {
        for (int i = 0; i < points.size(); i++) {
            float[] xy = projection.toScreenLocation(points.get(i).latitude(), points.get(i).longitude());
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[0], xy[1]);
            }
        }
        if (close && !points.isEmpty()) {
            path.close();
        }
    }

    private static float number(Layer layer, String name, float fallback) {
        Object value = layer.getValue(name);
        // Expressions, such as zoom interpolations, give the fallback instead of being evaluated
        // as MapLibre would.
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    // A colour given as a CSS hex string, with the layer's opacity applied; expressions fall back.
    private static int color(Layer layer, String name, int fallback, String opacityName) {
        Object value = layer.getValue(name);
        int argb = fallback;
        if (value instanceof String) {
            try {
                // Color.parseColor takes only #RRGGBB, #AARRGGBB and colour names, so a
                // three-digit hex, rgb() or hsl() falls back, and an eight-digit hex is read alpha
                // first, unlike CSS's #RRGGBBAA.
                argb = Color.parseColor((String) value);
            } catch (IllegalArgumentException e) {
                argb = fallback;
            }
        }
        float opacity = Math.max(0f, Math.min(1f, number(layer, opacityName, 1f)));
        return (argb & 0x00FFFFFF) | (Math.round(Color.alpha(argb) * opacity) << 24);
    }

    // A drag pans the map; its first step tells the camera listeners that a gesture moves the camera.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag pans; there is no pinch zoom, rotation, tilt or fling as in
        // MapLibre's gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (!dragging) {
                    if (Math.hypot(dx, dy) < touchSlop) {
                        return true;
                    }
                    dragging = true;
                    map.e.onCameraMoveStarted(u_2.REASON_API_GESTURE);
                }
                CameraPosition camera = map.getCameraPosition();
                map.jumpTo(new CameraPosition(map.getProjection().fromScreenLocation(getWidth() / 2f - dx, getHeight() / 2f - dy),
                        camera.zoom, camera.bearing, camera.tilt));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
