/*
 * Renders one row of the lazy list. It derives dirty bits from the changed flags, then reads the
 * flight at index i. It computes showDetails from the expanded and selecting states, then
 * remembers four callbacks for edit, delete, launch and select. Each callback is rebuilt only when
 * the $composer checks report a change in its inputs or the slot is still empty. All four
 * callbacks and the flag go to FlightScreensKt.showFlightDetail.
 */
package app.flights;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.gnss.FlightSummary;
import track.measure.TrackSource;
import l0.i3;
import l4.FlightFormatter;
import o0.Q_2;
import o0.W_2;

/** Item content for one flight in the lazy list: remembers the card's
 *  actions and shows the flight card. */
public final class FlightItem extends Lambda implements Function4 {
    public final List flights;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final TrackSource repository;
    public final FlightFormatter formatter;
    public final W_2 expandedState;
    public final W_2 selecting;
    public final i3 snackbarHost;
    public final W_2 pendingState;

    public FlightItem(List flights, Function1 onEdit, Function1 onDelete, kotlinx.coroutines.CoroutineScope scope, Context context, TrackSource repository, FlightFormatter formatter, W_2 expandedState, W_2 selecting, i3 snackbarHost, W_2 pendingState) {
        super(4);
        this.flights = flights;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.formatter = formatter;
        this.expandedState = expandedState;
        this.selecting = selecting;
        this.snackbarHost = snackbarHost;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        X.b_2 $this$itemsIndexed = (X.b_2) obj;
        int i = ((Number) obj2).intValue();
        o0.p_2 $composer = (o0.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Dirty bit 4 or 2 comes from the $composer.g check on the list scope, but only when
        // neither bit of mask 6 is already set in $changed. Otherwise $changed is used as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Dirty bit 32 or 16 comes from the $composer.e check on the index, computed only when
        // mask 48 is clear in $changed.
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(i) ? 32 : 16;
        }
        // Mask 147 covers bits 128, 16, 2 and 1. The skip test needs 128, 16 and 2 set and bit 1
        // clear. For example, $changed = 128 with both checks false gives 128 | 2 | 16 = 146.
        if (($dirty & 147) == 146 && $composer.y()) {
            $composer.M();
        } else {
            FlightSummary flight = (FlightSummary) flights.get(i);
            $composer.R(-677632636);
            DateTimeFormatter PATTERN = FlightScreens.dateFormatter;
            W_2 timestamp = expandedState;
            Long flightTimestamp = (Long) timestamp.getValue();
            W_2 selecting = this.selecting;
            // The flag is computed from the current value of the expanded state, read as a Long,
            // and the selecting Boolean. A null in selecting would fail when unboxed.
            boolean showDetails = FlightScreensKt.isNotSelected(flight, flightTimestamp, (Boolean) selecting.getValue());

            $composer.R(393788050);
            Function1 onEdit = this.onEdit;
            // The non-short-circuit | makes both $composer.g calls run on every pass, even when
            // the first already reports a change.
            boolean changedEdit = $composer.g(onEdit) | $composer.g(flight);
            Object rememberedValue = $composer.H();
            Q_2 composerEmpty = o0.l_2.a;
            if (changedEdit || rememberedValue == composerEmpty) {
                // Mode 0 wraps the edit callback here, and mode 1 below wraps the delete callback.
                // Both pass flight.id to their callback.
                rememberedValue = new OpenFlightAction(onEdit, flight, 0);
                $composer.b0(rememberedValue);
            }
            Function0 editAction = (Function0) rememberedValue;
            $composer.q(false);

            $composer.R(393790257);
            Function1 onDelete = this.onDelete;
            boolean changedDelete = $composer.g(onDelete) | $composer.g(flight);
            Object rememberedValue2 = $composer.H();
            if (changedDelete || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new OpenFlightAction(onDelete, flight, 1);
                $composer.b0(rememberedValue2);
            }
            Function0 deleteAction = (Function0) rememberedValue2;
            $composer.q(false);

            $composer.R(393792704);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changedLaunch = $composer.i(scope) | $composer.i(context);
            TrackSource repository = this.repository;
            // The launch action is rebuilt when the scope, context, repository, flight or
            // formatter is reported changed. The snackbar host is not compared, so a new host
            // alone keeps the older action.
            changedLaunch = changedLaunch | $composer.i(repository) | $composer.g(flight) | $composer.g(formatter);
            Object rememberedValue3 = $composer.H();
            if (changedLaunch || rememberedValue3 == composerEmpty) {
                LaunchFlightAction launch = new LaunchFlightAction(scope, context, repository, flight, formatter, snackbarHost);
                $composer.b0(launch);
                rememberedValue3 = launch;
            }
            Function0 launchAction = (Function0) rememberedValue3;
            $composer.q(false);

            $composer.R(393804614);
            // The select action compares only the flight and the two state holders. pendingState
            // is captured but not compared.
            boolean changedSelect = $composer.g(flight) | $composer.g(timestamp) | $composer.g(selecting);
            Object rememberedValue4 = $composer.H();
            if (changedSelect || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new SelectFlightAction(flight, timestamp, selecting, pendingState);
                $composer.b0(rememberedValue4);
            }
            Function0 selectAction = (Function0) rememberedValue4;
            $composer.q(false);
            FlightScreensKt.showFlightDetail(flight, showDetails, editAction, deleteAction, launchAction, selectAction, null, $composer, 0, 64);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
