// Stand-in for material3's LocalColorScheme under the obfuscated name l0.j0: a, a static composition local whose default is the baseline light ColorScheme.
package l0;

public final class j0 {
    private j0() {
    }

    public static final o0.O0_2 a = o0.O0_2.staticCompositionLocalOf(() -> g0_2.LIGHT);
}
