// Stand-in for top-level functions of androidx.compose.runtime under the name runtime.ComposeUtils (Updater.set, mutableStateOf, LaunchedEffect, rememberCoroutineScope's scope, updateChangedFlags), handing on to o0.d_2 and the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        o0.d_2.T(setter, value, composer);
    }

    /**
     * This and updateNodeValue go through the same call as set, whereas Compose's Updater.update,
     * unlike set, applies no value while the node is being inserted.
     */
    public static void updateNode(Function2 setter, Object value, Composer composer) {
        o0.d_2.T(setter, value, composer);
    }

    public static void updateNodeValue(Function2 setter, Object value, Composer composer) {
        o0.d_2.T(setter, value, composer);
    }

    public static o0.W_2.Adapter mutableStateOf(Object value, RuntimeMarker policy) {
        return o0.d_2.L(value, policy);
    }

    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        o0.d_2.e(block, key, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return o0.d_2.A(composer);
    }

    public static int updateChangedFlags(int flags) {
        return o0.d_2.X(flags);
    }
}
