// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name W.m_2 (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, h SpaceBetween, i SpaceAround, g(dp) spacedBy): where the children sit along the axis and the space between them.
package W;

import android.view.Gravity;

public final class m_2 {
    private m_2() {
    }

    /** An arrangement: the end of the axis the children gather at (-1 start, 0 centre, 1 end) and the space between them. */
    public static final class Arr implements j_2, layout.VerticalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        public final int side;
        public final float spacingDp;

        public Arr(int side, float spacingDp) {
            this.side = side;
            this.spacingDp = spacingDp;
        }

        public int verticalGravity() {
            return side < 0 ? Gravity.TOP : side == 0 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        }

        public int horizontalGravity() {
            return side < 0 ? Gravity.START : side == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
        }
    }

    public static final d_2 a = new Arr(-1, 0f);
    public static final d_2 b = new Arr(1, 0f);
    public static final f_2 c = new Arr(-1, 0f);
    public static final f_2 d = new Arr(1, 0f);
    public static final j_2 e = new Arr(0, 0f);
    public static final g_2 f = new Arr(0, 0f);
    public static final g_2 h = new Arr(0, 0f);
    public static final g_2 i = new Arr(0, 0f);

    /** spacedBy(space) */
    public static j_2 g(float spaceDp) {
        return new Arr(-1, spaceDp);
    }
}
