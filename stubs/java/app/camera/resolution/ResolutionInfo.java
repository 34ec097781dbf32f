// Stand-in for CameraX's bound size in a resolution strategy.
package app.camera.resolution;

import android.util.Size;

public final class ResolutionInfo {
    public final Size size;

    public ResolutionInfo(Size size) {
        this.size = size;
    }
}
