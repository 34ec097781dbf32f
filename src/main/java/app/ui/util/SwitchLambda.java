package app.ui.util;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Key for a list index: the key function applied to the item at that index (every mode alike). */
public final class SwitchLambda extends Lambda implements Function1 {
    public final Function1 key;
    public final int mode;
    public final List items;

    public SwitchLambda(Function1 key, int mode, List items) {
        super(1);
        this.key = key;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return key.invoke(items.get(((Number) obj).intValue()));
    }
}
