/*
 * Exposes one shared ConcurrencyKey built with 23, created once when the class loads.
 */
package app.locale;

import app.concurrent.ConcurrencyKey;

public abstract class LocaleDefaults {
    public static final ConcurrencyKey defaultValue = new ConcurrencyKey(23);
}
