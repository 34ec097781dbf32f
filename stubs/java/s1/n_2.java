// Stand-in for androidx.compose.ui.unit.TextUnitType's equals under the obfuscated name s1.n_2.
package s1;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
