// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the app's plain name: value and withAlpha (copy(alpha)).
package app.ui;

public final class Colors {
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return H0.u_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
