/*
 * Calls EditNumericRow again with the captured index, checked, id, enabled and onClick values when
 * the composer asks k to redraw.
 */
package app.boardingpass;

/**
 * Restart lambda that calls {@link FlightScreensKt#EditNumericRow} again with the captured arguments
 * and updated change flags.
 */
public final class FlightFilterContent implements Q4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onClick;

    public final Integer index;

    public final Boolean checked;
    public final Long id;

    public FlightFilterContent(Integer index, Boolean checked, Long id, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.index = index;
        this.checked = checked;
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before o0.d_2.X, so a stored 4 is passed as X(5).
        FlightScreensKt.EditNumericRow(this.index, this.checked, this.id, this.enabled, this.onClick, composer, o0.d_2.X(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
