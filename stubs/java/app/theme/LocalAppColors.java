// Stand-in for material3's LocalColorScheme under the name app.theme.LocalAppColors (the same local as l0.j0.a).
package app.theme;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final o0.O0_2 KEY = l0.j0.a;
}
