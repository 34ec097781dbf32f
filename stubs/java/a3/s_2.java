// Stand-in for a material-icons property's backing field (the icon cache the tree's inlined icon builder fills): a holds the built ImageVector, null until first built.
package a3;

public final class s_2 {
    public static M0.e_2 a;

    private s_2() {
    }
}
