// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name l0.g0_2: its 36 colours (packed Color longs) in constructor order, a primary .. s onSurfaceVariant .. A_3 outline .. J surfaceDim; LIGHT is the baseline light scheme.
package l0;

public class g0_2 {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A_3;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;

    /** The colours as ARGB, in the order of the fields. */
    public g0_2(int... argb) {
        // The library's constructor takes each colour as a Color parameter, while this one takes
        // ARGB ints as varargs and throws IllegalArgumentException when their count is not 36.
        if (argb.length != 36) throw new IllegalArgumentException("a ColorScheme has 36 colours, not " + argb.length);
        a = H0.L_2.d(argb[0] & 0xFFFFFFFFL);
        b = H0.L_2.d(argb[1] & 0xFFFFFFFFL);
        c = H0.L_2.d(argb[2] & 0xFFFFFFFFL);
        d = H0.L_2.d(argb[3] & 0xFFFFFFFFL);
        e = H0.L_2.d(argb[4] & 0xFFFFFFFFL);
        f = H0.L_2.d(argb[5] & 0xFFFFFFFFL);
        g = H0.L_2.d(argb[6] & 0xFFFFFFFFL);
        h = H0.L_2.d(argb[7] & 0xFFFFFFFFL);
        i = H0.L_2.d(argb[8] & 0xFFFFFFFFL);
        j = H0.L_2.d(argb[9] & 0xFFFFFFFFL);
        k = H0.L_2.d(argb[10] & 0xFFFFFFFFL);
        l = H0.L_2.d(argb[11] & 0xFFFFFFFFL);
        m = H0.L_2.d(argb[12] & 0xFFFFFFFFL);
        n = H0.L_2.d(argb[13] & 0xFFFFFFFFL);
        o = H0.L_2.d(argb[14] & 0xFFFFFFFFL);
        p = H0.L_2.d(argb[15] & 0xFFFFFFFFL);
        q = H0.L_2.d(argb[16] & 0xFFFFFFFFL);
        r = H0.L_2.d(argb[17] & 0xFFFFFFFFL);
        s = H0.L_2.d(argb[18] & 0xFFFFFFFFL);
        t = H0.L_2.d(argb[19] & 0xFFFFFFFFL);
        u = H0.L_2.d(argb[20] & 0xFFFFFFFFL);
        v = H0.L_2.d(argb[21] & 0xFFFFFFFFL);
        w = H0.L_2.d(argb[22] & 0xFFFFFFFFL);
        x = H0.L_2.d(argb[23] & 0xFFFFFFFFL);
        y = H0.L_2.d(argb[24] & 0xFFFFFFFFL);
        z = H0.L_2.d(argb[25] & 0xFFFFFFFFL);
        A_3 = H0.L_2.d(argb[26] & 0xFFFFFFFFL);
        B = H0.L_2.d(argb[27] & 0xFFFFFFFFL);
        C = H0.L_2.d(argb[28] & 0xFFFFFFFFL);
        D = H0.L_2.d(argb[29] & 0xFFFFFFFFL);
        E = H0.L_2.d(argb[30] & 0xFFFFFFFFL);
        F = H0.L_2.d(argb[31] & 0xFFFFFFFFL);
        G = H0.L_2.d(argb[32] & 0xFFFFFFFFL);
        H = H0.L_2.d(argb[33] & 0xFFFFFFFFL);
        I = H0.L_2.d(argb[34] & 0xFFFFFFFFL);
        J = H0.L_2.d(argb[35] & 0xFFFFFFFFL);
    }

    /**
     * The library has no such constant and gives its baseline light scheme through
     * lightColorScheme(); this stub builds one fixed shared instance here instead.
     */
    public static final g0_2 LIGHT = new app.theme.AppColorScheme(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1);
}
