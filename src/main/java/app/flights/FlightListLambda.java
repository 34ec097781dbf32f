/*
 * Implements a one-argument function with two modes that share the same Object fields, so each
 * field's meaning depends on which constructor ran. In mode 0 the argument is a lazy-list
 * receiver. Invoke builds a key lambda, a content-type lambda and a FlightItem over the flight
 * list, and registers them for every index. In mode 1 the argument is a scan outcome. Invoke
 * clears the loading flag, then either copies the prefilled report's values into the form states
 * or stores the outcome as the error.
 */
package app.flights;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R4.Intrinsics;
import app.boardingpass.FlightFormValues;
import app.boardingpass.OutcomeValue;
import app.boardingpass.PrefilledResult;
import app.boardingpass.ScanPrefillReport;
import track.measure.TrackSource;
import app.turbulence.ValueMapper;
import app.ui.util.SwitchLambda;
import l0.i3;
import l4.FlightFormatter;
import o0.W_2;

/** Mode 0 fills the lazy list with one item per flight; mode 1 applies a
 *  scan outcome to the form state. */
public final class FlightListLambda implements Function1 {
    public final int mode;
    public final Object flights;
    public final Object onRetry;
    public final Object onSelect;
    public final Object scope;
    public final Object context;
    public final Object repository;
    public final FlightFormatter formatter;
    public final W_2 loading;
    public final W_2 title;
    public final Object outcomeState;
    public final W_2 origin;

    public FlightListLambda(
            List flights,
            Function1 onRetry,
            Function1 onSelect,
            kotlinx.coroutines.CoroutineScope scope,
            Context context,
            TrackSource repository,
            FlightFormatter formatter,
            W_2 loading,
            W_2 title,
            i3 snackbarState,
            W_2 origin) {
        // When FlightListLambda builds FlightItem in invoke, the callbacks stored as onRetry and
        // onSelect become FlightItem's onEdit and onDelete. The loading, title and origin states
        // become its expandedState, selecting and pendingState.
        mode = 0;
        this.flights = flights;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.formatter = formatter;
        this.loading = loading;
        this.title = title;
        this.outcomeState = snackbarState;
        this.origin = origin;
    }

    /**
     * In this mode, flights holds the destination state, onRetry the departure time, onSelect the
     * arrival time and scope the flight-number-filled flag. context holds the filled-fields set,
     * repository the report, and outcomeState the error state. invoke casts each one back to W_2.
     */
    public FlightListLambda(
            FlightFormatter formatter,
            W_2 loading,
            W_2 flightNumber,
            W_2 originIdent,
            W_2 destIdent,
            W_2 depTime,
            W_2 arrTime,
            W_2 flightNumberFilled,
            W_2 filledFields,
            W_2 report,
            W_2 error) {
        mode = 1;
        this.formatter = formatter;
        this.loading = loading;
        this.title = flightNumber;
        this.origin = originIdent;
        this.flights = destIdent;
        this.onRetry = depTime;
        this.onSelect = arrTime;
        this.scope = flightNumberFilled;
        this.context = filledFields;
        this.repository = report;
        this.outcomeState = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                X.f_2 $this$LazyColumn = (X.f_2) obj;
                Intrinsics.f("$this$LazyColumn", $this$LazyColumn);
                ValueMapper keySelector = new ValueMapper(23);
                List items = (List) this.flights;
                // The size is read once here, so the item count registered below is fixed for this
                // call.
                int size = items.size();
                SwitchLambda keyLambda = new SwitchLambda(keySelector, 15, items);
                // The content-type lambda returns null for every valid index, so all rows share a
                // single content type.
                FlightIndexLookup contentTypeLambda = new FlightIndexLookup(items, 0);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                TrackSource repository = (TrackSource) this.repository;
                W_2 loadingState = loading;
                W_2 titleState = this.title;
                i3 snackbar = (i3) outcomeState;
                W_2 originState = origin;
                Function1 onRetryCallback = (Function1) onRetry;
                Function1 onSelectCallback = (Function1) onSelect;
                Context context = (Context) this.context;
                FlightFormatter formatter = this.formatter;
                FlightItem item = new FlightItem(items, onRetryCallback, onSelectCallback, coroutineScope, context, repository, formatter, loadingState, titleState, snackbar, originState);
                // All rows are registered at once: size items, the key lambda and the content-type
                // lambda, plus FlightItem wrapped in w0.a_2 with key -632812321.
                $this$LazyColumn.b(size, keyLambda, contentTypeLambda, new w0.a_2(-632812321, item, true));
                return Unit.INSTANCE;
            }
            default: {
                OutcomeValue outcome = (OutcomeValue) obj;
                Intrinsics.f("outcome", outcome);
                // Loading is cleared before the branch, so it ends false for both prefilled and
                // error outcomes.
                loading.setValue(Boolean.FALSE);
                boolean prefilled = outcome instanceof PrefilledResult;
                W_2 error = (W_2) outcomeState;
                if (prefilled) {
                    ScanPrefillReport report = ((PrefilledResult) outcome).report;
                    FlightFormValues v = report.values;
                    title.setValue(v.flightNumber);
                    // Both airport identifiers go through formatter.formatIdent before being
                    // stored, while the flight number and the two time texts are stored as the
                    // report gives them.
                    String originIdent = formatter.formatIdent(v.originIdent);
                    origin.setValue(originIdent);
                    String destIdent = formatter.formatIdent(v.destIdent);
                    ((W_2) flights).setValue(destIdent);
                    String depTime = v.depText;
                    ((W_2) onRetry).setValue(depTime);
                    String arrTime = v.arrText;
                    ((W_2) onSelect).setValue(arrTime);
                    // This step only ever sets the flag to TRUE. A report without
                    // flightNumberFilled leaves any earlier true value in place.
                    if (report.flightNumberFilled) {
                        ((W_2) scope).setValue(Boolean.TRUE);
                    }
                    W_2 filled = (W_2) context;
                    // The current Set and report.filled are passed to E4.G_2.c, and its result
                    // replaces the state's value.
                    filled.setValue(E4.G_2.c((Set) filled.getValue(), (Iterable) report.filled));
                    ((W_2) repository).setValue(report);
                    // A successful prefill clears any earlier error. Any other outcome type is
                    // stored in the error state as it is.
                    error.setValue(null);
                } else {
                    error.setValue(outcome);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
