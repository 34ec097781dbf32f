/*
 * Emits a single button whose click action is an ActionRunner of kind 0, which clears
 * pendingFlightState and builds a DeleteFlightJob for this flight. The action is stored through
 * composer.b0 and rebuilt only when the scope, repository or flight checks report a change or
 * nothing is stored yet; the enabled flag is recomputed from timeState and checkedState on every
 * pass.
 */
package app.flights;

import l0.i3;
import l0.m2_2;

import o0.W_2;
import o0.a0_2;

public final class FlightSummaryContent implements Q4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final track.measure.TrackSource repository;
    public final app.gnss.FlightSummary flight;
    public final W_2 pendingFlightState;
    public final i3 snackbarHostState;
    public final a0_2 reloadCounter;
    public final W_2 timeState;
    public final W_2 checkedState;

    public FlightSummaryContent(kotlinx.coroutines.CoroutineScope scope, track.measure.TrackSource repository, app.gnss.FlightSummary flight,
            W_2 pendingFlightState, i3 snackbarHostState, a0_2 reloadCounter, W_2 timeState, W_2 checkedState) {
        this.scope = scope;
        this.repository = repository;
        this.flight = flight;
        this.pendingFlightState = pendingFlightState;
        this.snackbarHostState = snackbarHostState;
        this.reloadCounter = reloadCounter;
        this.timeState = timeState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.y() is true, only composer.M()
        // runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-679247626);
            kotlinx.coroutines.CoroutineScope launchScope = scope;
            // pendingFlightState, snackbarHostState and reloadCounter are not part of this check,
            // so a new instance of one of them alone keeps the stored action with its old
            // references.
            boolean invalid = composer.i(launchScope);
            track.measure.TrackSource flightRepository = repository;
            invalid = invalid | composer.i(flightRepository);
            app.gnss.FlightSummary record = flight;
            invalid = invalid | composer.g(record);
            Object action = composer.H();
            if (invalid || action == o0.l_2.a) {
                // Argument order matches kind 0 in ActionRunner: pendingFlightState first,
                // repository second, flight third and reloadCounter fourth.
                composer.b0(action = new ActionRunner(launchScope, pendingFlightState, flightRepository, record,
                        snackbarHostState, reloadCounter, 0));
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            composer.q(false);
            // The button is enabled per isNotSelected. The time value may be null, and the
            // checked value is passed as a boxed Boolean.
            m2_2.l(onClick, null,
                    FlightScreensKt.isNotSelected(record, (Long) timeState.getValue(), (Boolean) checkedState.getValue()),
                    null, null, null, null, null, null, ComposableLambdas.deleteButtonContent, composer,
                    805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
