// Stand-in for CameraX's SurfaceRequest: the preview's ask for a surface to draw into.
package app.report;

public final class SurfaceRequest {
}
