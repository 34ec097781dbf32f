// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a navigation destination's content.
package Q;

public interface l_2 extends A_2 {
    /** The one scope the host's NavHost hands to destination content. */
    l_2 INSTANCE = new l_2() {
    };
}
