/*
 * Gives each ViewMode ordinal a fixed case number, 1 for LOCAL and 2 for GLOBE. A constant missing
 * at run time is skipped through the caught NoSuchFieldError and leaves its slot 0.
 */
package gnss.skyplot;

// Maps view mode ordinals to switch case numbers
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$gnss$skyplot$ViewMode;

    static {
        int[] ordinals = new int[ViewMode.values().length];
        try {
            ordinals[ViewMode.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ViewMode.GLOBE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$gnss$skyplot$ViewMode = ordinals;
    }
}
