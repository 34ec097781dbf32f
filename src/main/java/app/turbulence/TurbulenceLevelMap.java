/*
 * Builds a table once at class load, indexed by TurbulenceCategory ordinal, that gives NONE,
 * LIGHT, MODERATE and SEVERE the numbers 1 to 4 for switching over that enum. Any other constant
 * keeps 0, and each try block lets loading continue if a listed constant is absent at runtime.
 */
package app.turbulence;

import turbulence.TurbulenceCategory;

public abstract class TurbulenceLevelMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TurbulenceCategory.values().length];
        try {
            iArr[TurbulenceCategory.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TurbulenceCategory.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TurbulenceCategory.MODERATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TurbulenceCategory.SEVERE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
