// Stand-in for kotlin.io.ByteStreamsKt under its obfuscated name: forwards to the real function.
package Z2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class V4_2 {
    private V4_2() {
    }

    public static byte[] b(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
