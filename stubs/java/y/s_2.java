// Stand-in for CameraX's CameraX instance (obfuscated y.s_2): there is no camera hardware to set up, only the context it was made with.
package y;

import android.content.Context;

public final class s_2 {
    public final Context context;

    public s_2(Context context) {
        this.context = context;
    }
}
