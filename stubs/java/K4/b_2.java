// Stand-in for kotlin.enums.EnumEntriesList (not public) under the name K4.b_2: a real EnumEntries over the given values.
package K4;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
