// Stand-in for a material-icons property's backing field (the icon cache the tree's inlined icon builder fills): b holds the built ImageVector, null until first built.
package Z2;

public final class g8 {
    public static M0.e_2 b;

    private g8() {
    }
}
