/*
 * Exposes Locale.US as one shared constant for code that needs a fixed locale.
 */
package locale;

import java.util.Locale;

public abstract class Locales {
    public static final Locale LOCALE_US = Locale.US;
}
