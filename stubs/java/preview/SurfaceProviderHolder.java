// Stand-in for CameraX's PreviewView as the scan screen's effect holds it.
package preview;

import android.content.Context;

public class SurfaceProviderHolder extends app.camera.preview.SurfaceProviderHolder {
    public SurfaceProviderHolder(Context context) {
        super(context);
    }
}
