// Stand-in for the R8-merged lambda class E4.A_2 (kind 1 = Sequence.asIterable): an Iterable over a real Sequence.
package E4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class A_2 implements Iterable {
    private final Sequence sequence;

    public A_2(int kind, Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
