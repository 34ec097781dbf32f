// Stand-in for CameraX's ContextUtil API 30 helpers (outlined under app.camera.ContextHelper): a context's attribution tag and an attribution context.
package app.camera;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context attributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
