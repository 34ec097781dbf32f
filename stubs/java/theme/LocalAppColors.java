// Stand-in for material3's LocalColorScheme under the name theme.LocalAppColors (the same local as l0.j0.a).
package theme;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final o0.O0_2 current = l0.j0.a;
    public static final o0.O0_2 local = l0.j0.a;
}
