// Stand-in for Compose material's ripple state layer (H3.j_2), for compiling only: built and fed by a merged collector branch that no tree code builds.
package H3;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

public class j_2 {
    public j_2(Object bounded, Object color) {
    }

    public void j(Interaction interaction, CoroutineScope scope) {
    }
}
