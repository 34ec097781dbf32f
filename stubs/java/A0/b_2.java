// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name A0.b_2 (fields in declaration order I TopStart .. W End), each shown as its android.view.Gravity.
package A0;

import android.view.Gravity;

public final class b_2 {
    private b_2() {
    }

    /** A two-dimensional alignment. */
    public static final class Both implements i {
        private final int gravity;

        public Both(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    /** A vertical alignment. */
    public static final class Vertical implements h_2, ui.VerticalAlignment, app.tracking.jobs.VerticalAlignment {
        private final int gravity;

        public Vertical(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    /**
     * Each constant here holds only an android.view.Gravity flag combination, unlike Compose,
     * whose Alignment constants are BiasAlignment values with biases from -1 to 1.
     */
    public static final i I = new Both(Gravity.TOP | Gravity.START);
    public static final i J = new Both(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final i K = new Both(Gravity.TOP | Gravity.END);
    public static final i L = new Both(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final i M = new Both(Gravity.CENTER);
    public static final i N = new Both(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final i O = new Both(Gravity.BOTTOM | Gravity.START);
    public static final i P = new Both(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final i Q = new Both(Gravity.BOTTOM | Gravity.END);
    public static final h_2 R = new Vertical(Gravity.TOP);
    public static final h_2 S = new Vertical(Gravity.CENTER_VERTICAL);
    public static final h_2 T = new Vertical(Gravity.BOTTOM);
    public static final c_2 U = new c_2(Gravity.START);
    public static final c_2 V = new c_2(Gravity.CENTER_HORIZONTAL);
    public static final c_2 W = new c_2(Gravity.END);
}
