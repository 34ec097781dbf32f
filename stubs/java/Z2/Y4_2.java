// Stand-in for kotlin.io.TextStreamsKt under its obfuscated name: forwards to the real function.
package Z2;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class Y4_2 {
    private Y4_2() {
    }

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
