// Stand-in for Updater.set of androidx.compose.runtime under the name app.runtime.ComposeUtils.setNodeValue (see o0.d_2.T).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setNodeValue(Function2 setter, Object value, Composer composer) {
        o0.d_2.T(setter, value, composer);
    }
}
