/*
 * Maps free-text severity labels to TurbulenceCategory, ignoring case and surrounding whitespace.
 */
package turbulence;

import app.regex.iter.TextUtils;

import java.util.Locale;

/**
 * Maps turbulence severity labels to TurbulenceCategory.
 */
public final class TurbulenceParser {
    public static TurbulenceCategory parse(String s) {
        // Upper-casing in Locale.ROOT makes matching locale-independent. "Mod" maps to MODERATE,
        // EXTREME folds into SEVERE, and anything unrecognised gives NONE.
        switch (TextUtils.trim(s).toString().toUpperCase(Locale.ROOT)) {
            case "LIGHT": return TurbulenceCategory.LIGHT;
            case "MODERATE": return TurbulenceCategory.MODERATE;
            case "MOD": return TurbulenceCategory.MODERATE;
            case "SEVERE": return TurbulenceCategory.SEVERE;
            case "EXTREME": return TurbulenceCategory.SEVERE;
            default: return TurbulenceCategory.NONE;
        }
    }
}
