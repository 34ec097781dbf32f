// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package M0;

/**
 * Equality is by identity, unlike the library's value-equal data class.
 */
public final class k_2 extends i.AxisLineTo {
    public k_2(float x) {
        super(x, false, false);
    }
}
