// Stand-in for kotlin.io.LinesSequence (R8-merged class, kind 1) under the name app.collections.LineSource: the lines of a reader as a real Sequence.
package app.collections;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LineSource implements Sequence {
    private final Sequence lines;

    public LineSource(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return this.lines.iterator();
    }
}
