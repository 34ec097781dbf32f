// Stand-in for kotlin.text.StringsKt under the name app.regex.iter.TextUtils: forwards to the real functions.
package app.regex.iter;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
