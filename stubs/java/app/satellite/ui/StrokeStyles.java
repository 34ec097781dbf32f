// Stand-in for the sp extension of androidx.compose.ui.unit (TextUnitKt.getSp) under the name app.satellite.ui.StrokeStyles: sp(value) is a TextUnit in sp, packed.
package app.satellite.ui;

public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static long sp(int value) {
        return s1.TextUnits.pack(value, s1.TextUnits.SP);
    }
}
