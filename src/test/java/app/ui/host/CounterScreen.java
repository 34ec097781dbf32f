/*
 * Renders one counter node and sets itself up again for the next run. k reads a stored counter,
 * emits a node whose text and onClick are set through UiNode setters, and, when composer.s()
 * returns an object, assigns a new CounterScreen built from the combined flags to that object's
 * field d. The text shows the count and the simple class name of the context read from the
 * composer, and the click lambda increments the same stored count, which ComposeHostTest then
 * reads back.
 */
package app.ui.host;

/** A screen written the way the decompiled tree writes composables: a restart group, a remembered
 *  state, an inlined ComposeNode with Updater.set calls, and the restart lambda in field d. */
public final class CounterScreen implements Q4.e_2 {
    /**
     * These flag bits are ORed into every call's changed argument; each new instance gets them
     * from the previous call's flags.
     */
    private final int changed;

    public CounterScreen(int changed) {
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // For example, changed 0 with a field value of 1 gives flags 1, and (flags & 3) is then 1,
        // not 2, so the else branch runs whatever composer.y() returns.
        int flags = ((Integer) changedArg).intValue() | changed;
        composer.T(-77);
        if ((flags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(5);
            Object remembered = composer.H();
            // Only when H() returns o0.l_2.a is a new counter built with 0 and passed to b0;
            // otherwise the value returned is used as the counter.
            if (remembered == o0.l_2.a) {
                remembered = o0.d_2.L(0, o0.Q_2.N);
                composer.b0(remembered);
            }
            composer.q(false);
            final o0.W_2 count = (o0.W_2) remembered;
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            int hash = composer.P;
            o0.g0_2 locals = composer.n();
            X0.k_2.f.getClass();
            X0.i factory = X0.j_2.b;
            composer.V();
            if (composer.O_3) composer.m(factory); else composer.e0();
            o0.d_2.T(X0.j_2.e, locals, composer);
            if (composer.O_3 || !java.util.Objects.equals(composer.H(), Integer.valueOf(hash))) {
                A.e_2.u(hash, composer, hash, X0.j_2.g);
            }
            o0.d_2.T(UiNode.setter("text"), "Count " + count.getValue() + " in " + context.getClass().getSimpleName(), composer);
            // The lambda closes over count, so each click adds 1 to the same stored value that the
            // text line reads.
            o0.d_2.T(UiNode.setter("onClick"), (kotlin.jvm.functions.Function0<Object>) () -> {
                count.setValue(((Integer) count.getValue()) + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.q(true);
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            // The new instance's changed field receives o0.d_2.X applied to flags | 1.
            scope.d = new CounterScreen(o0.d_2.X(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
