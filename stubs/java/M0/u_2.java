// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package M0;

/**
 * Equality is by identity, unlike the library's value-equal data class.
 */
public final class u_2 extends i.AxisLineTo {
    public u_2(float dy) {
        super(dy, true, true);
    }
}
