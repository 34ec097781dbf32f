// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its obfuscated name o0.Q_2; N is structuralEqualityPolicy(), handing on to the real one.
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface Q_2 extends runtime.RuntimeMarker {
    Q_2 N = new Q_2() {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }
    };
}
