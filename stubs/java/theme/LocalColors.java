// Stand-in for material3's LocalColorScheme under the name theme.LocalColors (the same local as l0.j0.a).
package theme;

public final class LocalColors {
    private LocalColors() {
    }

    public static final o0.O0_2 current = l0.j0.a;
}
