// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name app.satellite.ui.d4_2: d TextUnit(value, type), b sp(int), a sp(double).
package app.satellite.ui;

public final class d4_2 {
    private d4_2() {
    }

    public static long d(float value, long type) {
        return s1.TextUnits.pack(value, type);
    }

    public static long b(int sp) {
        return s1.TextUnits.pack(sp, s1.TextUnits.SP);
    }

    public static long a(double sp) {
        return s1.TextUnits.pack((float) sp, s1.TextUnits.SP);
    }
}
