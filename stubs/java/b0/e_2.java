// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package b0;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(0f, true);

    private e_2() {
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(int dp) {
        return new d_2(dp, false);
    }
}
