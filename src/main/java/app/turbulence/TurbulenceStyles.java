/*
 * Translates between turbulence categories, integer levels and display colors. describeBand and
 * bandLevel map NONE, LIGHT, MODERATE and SEVERE to a label and to levels 0 to 3, and any other
 * value throws. bandColor turns a level back into one of four colors built once in the static
 * block, so bandColor(bandLevel(c)) gives the color for category c.
 */
package app.turbulence;

import Z2.Q5_2;
import turbulence.TurbulenceCategory;

public abstract class TurbulenceStyles {
    public static final int defaultIndex;
    public static final long smoothColor;
    public static final long lightColor;
    public static final long moderateColor;
    public static final long severeColor;

    static {
        defaultIndex = 0;
        smoothColor = H0.L_2.d(4281845873L);
        lightColor = H0.L_2.d(4294231088L);
        moderateColor = H0.L_2.d(4293954084L);
        severeColor = H0.L_2.d(4293016379L);
    }

    public static final String describeBand(TurbulenceCategory turbulenceCategory) {
        R4.i.f("<this>", turbulenceCategory);
        switch (turbulenceCategory) {
            case NONE:
                return "Smooth";
            case LIGHT:
                return "Light chop";
            case MODERATE:
                return "Moderate turbulence";
            case SEVERE:
                return "Severe turbulence";
            default:
                throw new D4.f_2(0);
        }
    }

    public static final int bandLevel(TurbulenceCategory turbulenceCategory) {
        R4.i.f("<this>", turbulenceCategory);
        switch (turbulenceCategory) {
            case NONE:
                return 0;
            case LIGHT:
                return 1;
            case MODERATE:
                return 2;
            case SEVERE:
                return 3;
            default:
                throw new D4.f_2(0);
        }
    }

    // Levels outside 0..3 are clamped to the nearest defined color.
    public static final long bandColor(int i) {
        int level = Q5_2.g(i, 0, 3);
        // For example, level 2 selects moderateColor, while 7 and -1 become 3 and 0 first and
        // yield severeColor and smoothColor.
        return level != 0 ? level != 1 ? level != 2 ? severeColor : moderateColor : lightColor : smoothColor;
    }
}
