// Stand-in for material3's LocalColorScheme under the name l0.ColorSchemeKt (the same local as l0.j0.a).
package l0;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final o0.O0_2 a = l0.j0.a;
    public static final o0.O0_2 LocalColorScheme = l0.j0.a;
}
