// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.StateList: a List whose Adapter hands every read and write on to a real SnapshotStateList (which is final, so the alias cannot be its supertype).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface StateList<T> extends List<T> {
    /** mutableStateListOf() as a StateList. */
    static <T> Adapter<T> of(SnapshotStateList<T> real) {
        return new Adapter<>(real);
    }

    final class Adapter<T> extends AbstractList<T> implements StateList<T>, RandomAccess {
        private final SnapshotStateList<T> real;

        public Adapter(SnapshotStateList<T> real) {
            this.real = real;
        }

        public SnapshotStateList<T> getReal() {
            return real;
        }

        @Override public T get(int index) { return real.get(index); }
        @Override public int size() { return real.size(); }
        @Override public T set(int index, T element) { return real.set(index, element); }
        @Override public void add(int index, T element) { real.add(index, element); }
        @Override public T remove(int index) { return real.remove(index); }
        @Override public void clear() { real.clear(); }
    }
}
