// Stand-in for the sp extension of androidx.compose.ui.unit (TextUnitKt.getSp) under the name widgets.StrokeStyles: em(value) and emInt(value), the letter spacing the labels pass, are TextUnits in sp, packed.
package widgets;

public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static long em(double value) {
        return s1.TextUnits.pack((float) value, s1.TextUnits.SP);
    }

    public static long emInt(int value) {
        return s1.TextUnits.pack(value, s1.TextUnits.SP);
    }
}
