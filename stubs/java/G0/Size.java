// Stand-in for androidx.compose.ui.geometry.Size's width and height getters under their plain names.
package G0;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return f_2.d(size);
    }

    public static float getHeight(long size) {
        return f_2.b(size);
    }
}
