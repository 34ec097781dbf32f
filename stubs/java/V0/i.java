// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a is the one scale the tree names (taken as Fit, Image's default).
package V0;

public final class i {
    public static final N_2 a = N_2.FIT;

    private i() {
    }
}
