// Stand-in for CameraX's initialization hook (obfuscated A3.a_2.c): keeps the application context.
package A3;

import android.content.Context;

public final class a_2 {
    public static Context context;

    private a_2() {
    }

    public static void c(Context context) {
        a_2.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
