/*
 * Draws the globe-style switch row of the flights list. On each call it reads the interactive flag
 * from interactiveState and passes it, with a change handler kept in the composer across calls, to
 * ToggleSwitchRow.
 */
package app.flight.ui;

import app.boardingpass.FlightScreensKt;
import app.flight.ActionLambda;
import app.satellite.GlobeRepository;

/**
 * The flights list's "globe-style" item (kind 2): the globe's interactive/static switch, saved to
 * the globe preferences on the given scope.
 */
public final class GlobeStyleContent implements Q4.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GlobeRepository repository;
    public final o0.W_2 interactiveState;
    public final int kind;

    public GlobeStyleContent(kotlinx.coroutines.CoroutineScope scope, GlobeRepository repository, o0.W_2 interactiveState, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.interactiveState = interactiveState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // With changed flags of 16, 16 & 17 gives 16, so the body is skipped when composer.y()
        // also holds. With 17 it is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            boolean interactive = ((Boolean) this.interactiveState.getValue()).booleanValue();
            composer.R(-1106509874);
            boolean changed = composer.i(this.scope) | composer.i(this.repository);
            Object onChange = composer.H();
            // A new ActionLambda of kind 10 over scope and repository replaces the stored handler
            // only when either of them changed or the slot still holds o0.l_2.a.
            if (changed || onChange == o0.l_2.a) {
                onChange = new ActionLambda(this.scope, 10, this.repository);
                composer.b0(onChange);
            }
            composer.q(false);
            FlightScreensKt.ToggleSwitchRow(interactive, (kotlin.jvm.functions.Function1) onChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
