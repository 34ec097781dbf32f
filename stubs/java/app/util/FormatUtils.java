// Stand-in for an R8-outlined composer step under the name app.util.FormatUtils (only its composer helper): nextGroup(composer, isNode, key) ends the current group, starts a replace group with key and gives back its remembered value (Composer.Empty as o0.l_2.a).
package app.util;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static Object nextGroup(o0.ComposerImpl composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.R(key);
        return composer.H();
    }
}
