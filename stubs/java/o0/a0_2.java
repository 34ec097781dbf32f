// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name o0.a0_2: e() is getIntValue, g(v) setIntValue; Adapter wraps a real one.
package o0;

import androidx.compose.runtime.MutableIntState;

public interface a0_2 extends MutableIntState {
    default int e() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }

    final class Adapter implements a0_2 {
        private final MutableIntState real;

        public Adapter(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
