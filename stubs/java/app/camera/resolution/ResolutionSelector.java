// Stand-in for CameraX's resolution selection rule (DEFAULT: the closest size, falling back to larger ones).
package app.camera.resolution;

public final class ResolutionSelector {
    public static final ResolutionSelector DEFAULT = new ResolutionSelector();

    private ResolutionSelector() {
    }
}
