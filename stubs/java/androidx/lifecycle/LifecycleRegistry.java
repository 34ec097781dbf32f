// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the owner's state and brings every observer to it one event at a time, newest observers first on the way down.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends y_2 {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    /**
     * The library's registry throws when this method or a state change is called off the main
     * thread, but this stub checks no thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        ObserverWithState added = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, added);
        while (added.state.compareTo(state) < 0 && observers.get(observer) == added) {
            added.dispatch(Event.upFrom(added.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + owner.get());
        }
        // A move started from inside an observer's callback runs here at once. The library only
        // records it and lets the running pass finish first.
        state = next;
        List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
        if (snapshot.isEmpty() || snapshot.get(0).state.compareTo(state) > 0) {
            Collections.reverse(snapshot);
        }
        for (ObserverWithState each : snapshot) {
            while (each.state.compareTo(state) > 0 && observers.get(each.observer) == each) {
                each.dispatch(Event.downFrom(each.state));
            }
            while (each.state.compareTo(state) < 0 && observers.get(each.observer) == each) {
                each.dispatch(Event.upFrom(each.state));
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private final class ObserverWithState {
        final LifecycleObserver observer;
        final LifecycleEventObserver handler;
        State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = observer;
            this.handler = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            handler.onStateChanged(owner.get(), event);
        }
    }
}
