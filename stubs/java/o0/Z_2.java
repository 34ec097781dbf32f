// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name o0.Z_2: e() is getFloatValue, g(v) setFloatValue; Adapter wraps a real one.
package o0;

import androidx.compose.runtime.MutableFloatState;

public interface Z_2 extends MutableFloatState {
    default float e() {
        return getFloatValue();
    }

    default void g(float value) {
        setFloatValue(value);
    }

    final class Adapter implements Z_2 {
        private final MutableFloatState real;

        public Adapter(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
