// Stand-in for kotlin.io.CloseableKt under its obfuscated name: forwards to the real function.
package Z2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class W4_2 {
    private W4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
