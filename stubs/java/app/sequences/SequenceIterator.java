// Stand-in for the iterator of a kotlin.sequences.Sequence under the name app.sequences.SequenceIterator: hands on to the real iterator.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
