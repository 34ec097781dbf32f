// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its plain name: CircleShape and RoundedCornerShape(dp).
package b0;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final d_2 a = e_2.a;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(int dp) {
        return e_2.b(dp);
    }
}
