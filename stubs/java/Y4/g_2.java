// Stand-in for kotlin.sequences.TransformingSequence under its obfuscated name: the source sequence (b) and the transformer (c) that callers read.
package Y4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public g_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = b.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(source.next());
            }
        };
    }
}
