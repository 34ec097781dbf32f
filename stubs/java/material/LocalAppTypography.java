// Stand-in for material3's LocalTypography under the name material.LocalAppTypography (the same local as l0.P3_2.a).
package material;

public final class LocalAppTypography {
    private LocalAppTypography() {
    }

    public static final o0.O0_2 key = l0.P3_2.a;
}
