// Stand-in for CameraX's PreviewView (obfuscated L.o_2); the other PreviewView names are its superclasses.
package L;

import android.content.Context;

public class o_2 extends app.ui.surface.SurfaceProviderHolder {
    public o_2(Context context) {
        super(context);
    }
}
