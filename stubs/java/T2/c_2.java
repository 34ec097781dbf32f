// Stand-in for Play services' Wrappers (obfuscated T2.c_2): a(context) gives the package-manager wrapper, whose field a is the context.
package T2;

import android.content.Context;

public final class c_2 {
    public final Context a;

    private c_2(Context context) {
        this.a = context;
    }

    public static c_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new c_2(app != null ? app : context);
    }
}
