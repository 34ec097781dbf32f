// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the app's plain name (the tree calls it DefaultTint).
package app.camera;

public final class Defaults {
    public static final int DefaultTint = M0.C_2.a;

    private Defaults() {
    }
}
