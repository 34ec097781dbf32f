// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the obfuscated name A0.c_2: a horizontal alignment shown as its Gravity.
package A0;

public class c_2 implements g_2, app.tracking.jobs.HorizontalAlignment {
    private final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
