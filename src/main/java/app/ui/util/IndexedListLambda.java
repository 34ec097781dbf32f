package app.ui.util;

import java.util.List;

/** A lazy list's key by index (kind 24, the saved-flights list): the key lambda applied to the row's item. */
public final class IndexedListLambda implements Q4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List list;

    public IndexedListLambda(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
