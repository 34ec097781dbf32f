// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over the android.graphics.Path in field a.
package H0;

public class h_2 implements Path {
    public final android.graphics.Path a;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** moveTo */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        d(x, y);
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }
}
