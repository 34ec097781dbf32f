// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package b0;

public final class e_2 {
    /** CircleShape: its corner (in dp) is rounder than any node it shapes. */
    public static final d_2 a = new d_2(1000f, true);

    private e_2() {
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(int dp) {
        return new d_2(dp, false);
    }
}
