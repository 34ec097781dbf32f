// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name (lifecycle.StateHandle is its other name).
package d2;

public final class g_2 extends lifecycle.StateHandle {
    public g_2(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
