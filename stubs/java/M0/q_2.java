// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package M0;

/**
 * Equality is by identity, unlike the library's value-equal data class.
 */
public final class q_2 extends i.AxisLineTo {
    public q_2(float dx) {
        super(dx, false, true);
    }
}
