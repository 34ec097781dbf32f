// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path().
package H0;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static Path Path() {
        return new h_2();
    }
}
