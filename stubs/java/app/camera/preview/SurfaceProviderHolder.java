// Stand-in for CameraX's PreviewView: the view the preview would draw into; with no camera stream it stays empty.
package app.camera.preview;

import android.content.Context;
import android.widget.FrameLayout;

import app.report.SurfaceProvider;
import app.report.SurfaceRequest;

public class SurfaceProviderHolder extends FrameLayout {
    private final SurfaceProvider surfaceProvider = new SurfaceProvider() {
        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
        }
    };

    public SurfaceProviderHolder(Context context) {
        super(context);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
