// Stand-in for androidx.compose.material3.Shapes under the obfuscated name l0.y2_2: a extraSmall, b small, c medium, d large, e extraLarge rounded corners.
package l0;

public class y2_2 {
    public b0.d_2 a = new b0.d_2(4f, false);
    public b0.d_2 b = new b0.d_2(8f, false);
    public b0.d_2 c = new b0.d_2(12f, false);
    public b0.d_2 d = new b0.d_2(16f, false);
    public b0.d_2 e = new b0.d_2(28f, false);
}
