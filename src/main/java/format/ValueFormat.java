package format;

import java.util.Locale;

/** A plain number label for ValueFormatter kind 5: one decimal, a point whatever the locale ("2.5"). */
public final class ValueFormat {
    public static String format(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
