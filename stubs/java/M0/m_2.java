// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package M0;

/**
 * Equality is by identity, unlike the library's value-equal data class.
 */
public final class m_2 extends i.MoveTo {
    public m_2(float x, float y) {
        super(x, y, false);
    }
}
