// Stand-in for androidx.compose.material3.ColorScheme under the name l0.ColorScheme (the same fields as l0.g0_2, whose subclass it is).
package l0;

public class ColorScheme extends g0_2 {
    public ColorScheme(int... argb) {
        super(argb);
    }
}
