/*
 * A two-argument function object that serves two composable calls, chosen by the classId set in
 * each constructor. invoke casts its first argument to the Composer and unboxes its second without
 * using it, so that argument must be a Number. It then calls the stored target with the saved
 * enabled flag and the changed flags.
 */
package app.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import o0.Composer;
import app.core2.LayoutKt;
import kotlin.Unit;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the manager constructor and 1 by the content constructor; invoke treats any
     * value other than 0 as the content case.
     */
    public final int classId;
    /**
     * Holds the manager or the content function depending on classId, and invoke casts it to
     * match.
     */
    public final Object $field$content;
    public final boolean $enabled;
    public final int $$changed;

    public ComposableLambda(app.ui.util.P_2 manager, boolean enabled, int changed) {
        super(2);
        this.classId = 0;
        this.$field$content = manager;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public ComposableLambda(boolean enabled, Function2 content, int changed) {
        super(2);
        this.classId = 1;
        this.$enabled = enabled;
        this.$field$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.classId;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (id) {
            case 0:
                ScrollerLayoutKt.ScrollerLayout((app.ui.util.P_2) this.$field$content, this.$enabled, composer, o0.d_2.X(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Ors in the lowest bit before passing the flags on, so 6 becomes 7; unlike case 0
                // the result is passed directly.
                LayoutKt.ConditionalContent(this.$enabled, (Function2) this.$field$content, composer, this.$$changed | 1);
                return Unit.INSTANCE;
        }
    }
}
