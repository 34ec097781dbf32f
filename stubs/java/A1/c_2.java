// Stand-in for androidx.core.content.ContextCompat under its obfuscated name A1.c_2: a is getMainExecutor.
package A1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor a(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
