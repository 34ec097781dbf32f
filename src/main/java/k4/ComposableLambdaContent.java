/*
 * Draws one switch bound to a Boolean held in state, through androidx.compose.material3.a_2.a. The
 * change handler is a FieldUpdateHandler over the same state, created once per composer slot
 * rather than on each pass.
 */
package k4;

import app.boardingpass.FieldUpdateHandler;

/**
 * The flights list's "advanced-toggle" item (kind 2): a switch that shows or hides the advanced
 * sections below it.
 */
public final class ComposableLambdaContent implements Q4.f_2 {
    public final o0.W_2 state;
    public final int kind;

    public ComposableLambdaContent(o0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // Bits 0 and 4 decide the skip: changed 16 or 48 gives 16 and may skip, while 17 gives 17
        // and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1106571240);
            Object onChange = composer.H();
            // Only when composer.H() returns the o0.l_2.a marker is a new handler built and stored
            // with b0.
            if (onChange == o0.l_2.a) {
                onChange = new FieldUpdateHandler(this.state, 1);
                composer.b0(onChange);
            }
            composer.q(false);
            // The state must hold a non-null Boolean, or the cast and unboxing throw.
            androidx.compose.material3.a_2.a(((Boolean) this.state.getValue()).booleanValue(), (kotlin.jvm.functions.Function1) onChange, null, null, false, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
