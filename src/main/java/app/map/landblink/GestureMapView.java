/*
 * Wraps the MapLibre map view so a GestureDetector sees every touch event without taking it from
 * the map. Events go to the detector first, then through the normal dispatch, whose result is
 * returned.
 */
package app.map.landblink;

import gestures.GestureListener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import callbacks.Callback;

import org.maplibre.android.maps.E_2;
import org.maplibre.android.maps.x_2;

/**
 * Map view that passes touch events to a gesture detector before MapLibre handles them.
 */
public final class GestureMapView extends E_2 {
    public Callback callback;
    public final GestureDetector gestureDetector;

    public GestureMapView(Context context, x_2 options) {
        super(context, options);
        this.gestureDetector = new GestureDetector(context, new GestureListener(1, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null) {
            // The detector's return value is ignored, so it never consumes events.
            this.gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
