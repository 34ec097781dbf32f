// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners of one radius in dp, or fully round (CircleShape).
package b0;

public class d_2 implements geometry.SurfaceShape, shape.Shape, shapes.LayerShape {
    public final float cornerDp;
    public final boolean circle;

    public d_2(float cornerDp, boolean circle) {
        this.cornerDp = cornerDp;
        this.circle = circle;
    }

    @Override
    public float cornerRadiusPx(float width, float height, float density) {
        return circle ? Math.min(width, height) / 2f : Math.min(cornerDp * density, Math.min(width, height) / 2f);
    }
}
