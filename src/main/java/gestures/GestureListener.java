package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.map.landblink.GestureMapView;

/**
 * Gesture listener for a view, picked by kind; kind 1 watches a GestureMapView and tells its
 * callback when the user scrolls, flings or double-taps the map. It never consumes an event.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public GestureListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void gesture() {
        if (this.kind == 1) {
            GestureMapView mapView = (GestureMapView) this.owner;
            if (mapView.callback != null) {
                mapView.callback.onGesture();
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        gesture();
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        gesture();
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        gesture();
        return false;
    }
}
