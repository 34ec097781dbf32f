// Stand-in for CameraX's Logger level check (obfuscated B5.d_2.a): whether debug logging is on.
package B5;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static boolean a() {
        return Log.isLoggable("CameraX", Log.DEBUG);
    }
}
