// Stand-in for kotlin.io.FilesKt under its obfuscated name: forwards to the real function (UTF-8).
package Z2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class X4_2 {
    private X4_2() {
    }

    public static String b(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
