// Stand-in for Compose material's ripple modifier node (k0.w), for compiling only: the members a merged collector branch that no tree code builds uses.
package k0;

import androidx.compose.foundation.interaction.PressInteraction;

public class w {
    public boolean d0;
    public H3.j_2 a0;
    public Object Z;
    public Object W;
    public final Presses e0 = new Presses();

    public void L0(PressInteraction press) {
    }

    public static final class Presses {
        public void a(PressInteraction press) {
        }
    }
}
