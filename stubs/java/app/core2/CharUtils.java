// Stand-in for kotlin.text.CharsKt under the name app.core2.CharUtils: forwards to the real function.
package app.core2;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
