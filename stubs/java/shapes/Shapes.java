// Stand-in for the shape constant the tree calls Shapes.roundedCorner: a corner of 50 %, that is CircleShape.
package shapes;

public final class Shapes {
    public static final b0.d_2 roundedCorner = b0.e_2.a;

    private Shapes() {
    }
}
