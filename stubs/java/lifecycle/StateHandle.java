// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the name lifecycle.StateHandle: the scope a LifecycleStartEffect hands its block, with the lifecycle it follows.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class StateHandle implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public StateHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
