// Stand-in for kotlin.io.FilesKt under the name app.core2.FileUtils: forwards to the real function (UTF-8).
package app.core2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
