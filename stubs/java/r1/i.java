// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the obfuscated name r1.i: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package r1;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    /** The android.view.Gravity a TextView shows the alignment with. */
    public int gravity() {
        switch (a) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
