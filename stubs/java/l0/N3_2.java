// Stand-in for androidx.compose.material3.Typography under the obfuscated name l0.N3_2: its 15 text styles (a displayLarge .. i_2 titleSmall .. o labelSmall) with the baseline sizes and weights.
package l0;

import g1.M_2;

/**
 * In this stub the styles are mutable public fields, while material3's Typography exposes
 * read-only properties that change only through copy.
 */
public class N3_2 {
    /** displayLarge */
    public M_2 a = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(57f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** displayMedium */
    public M_2 b = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(45f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** displaySmall */
    public M_2 c = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(36f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** headlineLarge */
    public M_2 d = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(32f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** headlineMedium */
    public M_2 e = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(28f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** headlineSmall */
    public M_2 f = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(24f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** titleLarge */
    public M_2 g = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(22f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** titleMedium */
    public M_2 h = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(16f, s1.TextUnits.SP), l1.j_2.M, null, 0L, 0L, 0);
    /** titleSmall */
    public M_2 i_2 = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(14f, s1.TextUnits.SP), l1.j_2.M, null, 0L, 0L, 0);
    /** bodyLarge */
    public M_2 j = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(16f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** bodyMedium */
    public M_2 k = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(14f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** bodySmall */
    public M_2 l = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(12f, s1.TextUnits.SP), l1.j_2.L, null, 0L, 0L, 0);
    /** labelLarge */
    public M_2 m = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(14f, s1.TextUnits.SP), l1.j_2.M, null, 0L, 0L, 0);
    /** labelMedium */
    public M_2 n = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(12f, s1.TextUnits.SP), l1.j_2.M, null, 0L, 0L, 0);
    /** labelSmall */
    public M_2 o = new M_2(H0.L_2.UNSPECIFIED, s1.TextUnits.pack(11f, s1.TextUnits.SP), l1.j_2.M, null, 0L, 0L, 0);
}
