// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.RuntimeMarker; defaultPolicy is structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface RuntimeMarker extends SnapshotMutationPolicy<Object> {
    RuntimeMarker defaultPolicy = o0.Q_2.N;
}
