// Stand-in for MapLibreMap under its obfuscated name: the camera and style of a map view; a is animateCamera(update, ms), d() cancelTransitions, f setStyle(builder, onLoaded); b the UI settings, d the transform, e the camera-change dispatcher.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class w {
    public final L_2 b = new L_2();
    public final K_2 d = new K_2();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    private final E_2 view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private I_2 style;

    w(E_2 view) {
        this.view = view;
    }

    // animateCamera: the stand-in has no animation and moves at once, whatever the duration.
    public void a(CameraUpdate update, int durationMs) {
        moveTo(update.getCameraPosition(this), u_2.REASON_API_ANIMATION);
    }

    // cancelTransitions: camera moves end at once here, so there is none left to cancel.
    public void d() {
    }

    // setStyle: loads the builder's JSON, then hands the loaded style to the callback.
    public void f(r_2 builder, I_2.OnStyleLoaded callback) {
        if (builder.d == null) {
            throw new IllegalArgumentException("The style builder holds no JSON");
        }
        I_2 loaded = new I_2(this, builder.d, view.getContext().getAssets());
        this.style = loaded;
        redraw();
        if (callback != null) {
            callback.onStyleLoaded(loaded);
        }
    }

    public I_2 getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, getWidth(), getHeight());
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    // Tells the camera listeners why it moves, then moves it, keeping the zoom in the library's range.
    void moveTo(CameraPosition position, int reason) {
        e.onCameraMoveStarted(reason);
        jumpTo(position);
    }

    void jumpTo(CameraPosition position) {
        double zoom = Math.max(Projection.MIN_ZOOM, Math.min(Projection.MAX_ZOOM, position.zoom));
        this.cameraPosition = new CameraPosition(position.target, zoom, position.bearing, position.tilt);
        redraw();
    }

    void redraw() {
        view.postInvalidate();
    }
}
