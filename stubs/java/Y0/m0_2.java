// Stand-in for Compose UI's CompositionLocalsKt under the obfuscated name Y0.m0_2: f LocalDensity (the display's), i LocalFontFamilyResolver, l LocalLayoutDirection (Ltr).
package Y0;

public final class m0_2 {
    private m0_2() {
    }

    public static final o0.O0_2 f = o0.O0_2.staticCompositionLocalOf(s1.b_2.Of::display);
    public static final o0.O0_2 i = o0.O0_2.staticCompositionLocalOf(() -> null);
    public static final o0.O0_2 l = o0.O0_2.staticCompositionLocalOf(() -> s1.k_2.a);
}
