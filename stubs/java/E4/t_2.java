// Stand-in for kotlin.io.LinesSequence (R8-merged class, kind 1) under the name E4.t_2: the lines of a reader as a real Sequence.
package E4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence {
    private final Sequence lines;

    public t_2(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return this.lines.iterator();
    }
}
