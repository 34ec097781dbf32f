// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name s1.b_2: d() density, x() fontScale, U(dp) toPx, p0(px) toDp; Of is the display's.
package s1;

public interface b_2 {
    float d();

    float x();

    default float U(float dp) {
        return dp * d();
    }

    default float p0(int px) {
        return px / d();
    }

    /** The Density of the display metrics. */
    final class Of implements b_2 {
        private final float density;
        private final float fontScale;

        public Of(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        public static Of display() {
            android.content.res.Resources res = android.content.res.Resources.getSystem();
            return new Of(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
        }

        @Override
        public float d() {
            return density;
        }

        @Override
        public float x() {
            return fontScale;
        }
    }
}
