// Stand-in for material3's LocalTypography under the name theme.LocalTypography (the same local as l0.P3_2.a).
package theme;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final o0.O0_2 current = l0.P3_2.a;
    public static final o0.O0_2 local = l0.P3_2.a;
}
