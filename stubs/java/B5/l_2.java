// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: a is checkSelfPermission.
package B5;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
