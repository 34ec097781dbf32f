// Stand-in for kotlin.text.StringsKt under the name strings.CharReplacer: forwards to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
