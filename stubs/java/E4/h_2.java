// Adapter for kotlin.collections.AbstractSet under its obfuscated name: subclasses give the size as d().
package E4;

import kotlin.collections.AbstractSet;

public abstract class h_2<E> extends AbstractSet<E> {
    public abstract int d();

    @Override
    public int getSize() {
        return d();
    }
}
