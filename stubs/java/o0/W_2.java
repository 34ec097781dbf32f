// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name o0.W_2: a wrapper over a real State or MutableState (reads and writes go to the real snapshot state), which every State/MutableState alias of the tree is an interface of.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class W_2 implements androidx.compose.runtime.MutableState<Object>, MutableState, runtime.MutableState,
        app.ui.runtime.MutableState, N0_2, State, runtime.State, d0_2 {
    private final androidx.compose.runtime.State<Object> real;

    private W_2(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper is given back as it is). */
    @SuppressWarnings("unchecked")
    public static W_2 of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof W_2) return (W_2) state;
        return new W_2((androidx.compose.runtime.State<Object>) state);
    }

    /** The real state behind this wrapper. */
    public androidx.compose.runtime.State<Object> getReal() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
