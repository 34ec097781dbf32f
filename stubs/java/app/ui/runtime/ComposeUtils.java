// Stand-in for Updater.set and updateChangedFlags of androidx.compose.runtime under the name app.ui.runtime.ComposeUtils (see o0.d_2).
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(Function2 setter, Object value, Composer composer) {
        o0.d_2.T(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return o0.d_2.X(flags);
    }
}
