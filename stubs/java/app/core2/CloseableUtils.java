// Stand-in for kotlin.io.CloseableKt under the name app.core2.CloseableUtils: forwards to the real function.
package app.core2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
