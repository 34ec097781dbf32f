// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name W.n0_2: d(layoutDirection) is the start padding in dp.
package W;

public interface n0_2 {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateStartPadding(layoutDirection) */
    default float d(Object layoutDirection) {
        return layoutDirection == s1.k_2.b ? end() : start();
    }
}
