// Stand-in for kotlin.io.ByteStreamsKt under the name app.core2.StreamUtils: forwards to the real function.
package app.core2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
