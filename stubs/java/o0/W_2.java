// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name o0.W_2: the state interface every State alias of the tree is a super-interface of and every MutableState alias a sub-interface of; of() wraps a real State or MutableState in the one adapter (reads and writes go to the real snapshot state).
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, N0_2<T>, State<T>, runtime.State<T>, d0_2<T> {
    /** The wrapper of a real state (a wrapper is given back as it is). */
    @SuppressWarnings("unchecked")
    static Adapter of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof Adapter) return (Adapter) state;
        return new Adapter((androidx.compose.runtime.State<Object>) state);
    }

    /** The real state behind this one. */
    androidx.compose.runtime.State<T> getReal();

    /** The one adapter class, of every State and MutableState alias. */
    final class Adapter implements W_2<Object>, MutableState<Object>, runtime.MutableState<Object>, app.ui.runtime.MutableState<Object> {
    private final androidx.compose.runtime.State<Object> real;

    private Adapter(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @Override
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
        return other instanceof Adapter && ((Adapter) other).real == real;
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
}
