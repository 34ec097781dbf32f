package app.ui.util;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's item key for an index: the key selector applied to the item there. Every kind does the same. */
public final class SwitchLambda extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public SwitchLambda(Function1 keySelector, int kind, List items) {
        super(1);
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return keySelector.invoke(items.get(((Number) obj).intValue()));
    }
}
