// Stand-in for material3's LocalTypography under the obfuscated name l0.P3_2: a, a static composition local whose default is the baseline Typography (of the last class of its alias chain).
package l0;

public final class P3_2 {
    private P3_2() {
    }

    public static final o0.O0_2 a = o0.O0_2.staticCompositionLocalOf(app.theme.AppTypography::new);
}
