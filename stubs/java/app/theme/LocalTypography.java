// Stand-in for material3's LocalTypography under the name app.theme.LocalTypography (the same local as l0.P3_2.a).
package app.theme;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final o0.O0_2 KEY = l0.P3_2.a;
}
