// Stand-in for CameraX's CameraSelector: which lens to open.
package app.report;

public final class PreviewSurfaceTarget {
    public static final PreviewSurfaceTarget DEFAULT_BACK_CAMERA = new PreviewSurfaceTarget(1);

    public final int lensFacing;

    private PreviewSurfaceTarget(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
