// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package H0;

public class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
