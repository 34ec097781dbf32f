// Stand-in for an R8-outlined composer step under the name f.d_2 (only its composer helper): f(composer, isNode, key) ends the current group, starts a replace group with key and gives back its remembered value (Composer.Empty as o0.l_2.a).
package f;

public final class d_2 {
    private d_2() {
    }

    public static Object f(o0.ComposerImpl composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.R(key);
        return composer.H();
    }
}
