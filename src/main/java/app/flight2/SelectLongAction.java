/*
 * Zero-argument action that boxes the stored long as a Long, passes it to the stored one-argument
 * callback and returns Unit.
 */
package app.flight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectLongAction implements Function0 {
    public final Function1 callback;
    public final long value;

    public SelectLongAction(long j, Function1 function1) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
