// Stand-in for CameraX's ProcessCameraProvider.getInstance transform (obfuscated C.e_2): the initialised CameraX goes into the shared provider.
package C;

import android.content.Context;

public final class e_2 implements o.a_2 {
    public final int kind;
    public final Context context;

    public e_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a_3(Object cameraX) {
        K.d_2 provider = K.d_2.e;
        provider.d = (app.report.s_2) cameraX;
        return provider;
    }
}
