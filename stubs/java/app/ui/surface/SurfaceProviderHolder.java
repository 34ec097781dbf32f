// Stand-in for CameraX's PreviewView as the camera binding reads its surface provider.
package app.ui.surface;

import android.content.Context;

public class SurfaceProviderHolder extends preview.SurfaceProviderHolder {
    public SurfaceProviderHolder(Context context) {
        super(context);
    }
}
