// Stand-in for material3's LocalTypography under the name app.ui.theme.LocalTypography (the same local as l0.P3_2.a).
package app.ui.theme;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final o0.O0_2 KEY = l0.P3_2.a;
    public static final o0.O0_2 a = l0.P3_2.a;
}
