// Stand-in for an R8-merged LifecycleEventObserver under its obfuscated name h2.m_2: kind 2 follows a map view (the MapLibre stand-in's view needs no lifecycle calls), kind 3 counts a resume into an int state so the effects keyed on it run again.
package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class m_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 3 && event == Lifecycle.Event.ON_RESUME) {
            o0.W_2 tick = (o0.W_2) target;
            tick.setValue(((Number) tick.getValue()).intValue() + 1);
        }
    }
}
