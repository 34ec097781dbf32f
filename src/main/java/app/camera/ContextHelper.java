package app.camera;

import android.content.Context;

/** The attribution tag of a context (API 30+), and a context carrying one. */
public final class ContextHelper {
   public static String attributionTag(Context context) {
      return context.getAttributionTag();
   }

   public static Context attributionContext(Context context, String tag) {
      return context.createAttributionContext(tag);
   }
}
