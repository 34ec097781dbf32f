// Stand-in for kotlin.text.StringsKt under the name app.regex.iter.Strings: forwards to the real functions.
package app.regex.iter;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
