// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero).
package M0;

public final class C_2 {
    public static final int a = 0;

    private C_2() {
    }
}
