// Stand-in for a material-icons property getter the tree calls under this name: a() gives the back arrow (Icons.AutoMirrored.Filled.ArrowBack), built once.
package Z2;

public final class H7 {
    private H7() {
    }

    public static M0.e_2 a() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
