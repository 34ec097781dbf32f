// Stand-in for the shape helpers the tree calls under a plain name: defaultShape() is RectangleShape (a Surface's default), roundedCorners(dp) RoundedCornerShape(dp).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static b0.d_2 defaultShape() {
        return (b0.d_2) H0.L_2.a;
    }

    public static b0.d_2 roundedCorners(float dp) {
        return new b0.d_2(dp, false);
    }
}
