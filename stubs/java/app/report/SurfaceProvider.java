// Stand-in for CameraX's Preview.SurfaceProvider.
package app.report;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
