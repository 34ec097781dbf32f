/*
 * Carries the bodies of several UI callbacks in one class: the constructor picks a kind and fills
 * four untyped slots, and m casts those slots to whatever its branch needs. Kind 0 records a first
 * Boolean result and hands work to z_2.r. Kind 1 fills a LazyColumn with preflight sections, kind
 * 2 resets three state holders, kind 3 saves a flight, and every other kind imports from a Uri.
 * Because the slots are plain Object, a caller must pass the types the chosen branch casts to, or
 * m fails with a ClassCastException.
 */
package app.nav.flight;

import kotlin.Unit;

import app.turbulence.ValueMapper;

import app.gnss.LatLon;
import app.gnss.SavedFlight;

import app.flight.ActionLambda;
import app.flight.FlightRepository;

import app.flights.FlightIndexLookup;

import app.hood.AirportScreenContent;

import app.boardingpass.FlightSaver;
import app.boardingpass.FlightUploadPrefs;
import app.boardingpass.ImportFailure;

import app.preflight.PreflightComposables;
import app.preflight.PreflightItemContent;
import app.preflight.ReadinessState;
import app.preflight.ValueFormatter;

import app.ui.util.SwitchLambda;

import android.content.Context;
import android.net.Uri;

import c5.z_2;

import future.CallbackAdapter;

import java.util.List;

import o0.W_2;

/* The kind field selects which of the merged callback bodies runs. */
public final class EventHandler implements Q4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object secondary;
    public final Object state;

    /**
     * Fixes kind to 3, the flight-saving branch, and puts each argument where that branch reads
     * it: scope is the repository, owner the coroutine scope, state the holder reset to false, and
     * secondary the callback run last.
     */
    public EventHandler(kotlinx.coroutines.CoroutineScope coroutineOwner, kotlin.jvm.functions.Function0 composableAction, FlightRepository flightRepository, W_2 mutableState) {
        this.kind = 3;
        this.owner = coroutineOwner;
        this.secondary = composableAction;
        this.scope = flightRepository;
        this.state = mutableState;
    }

    /**
     * The parameter order (owner, state, secondary, scope) differs from the field order, so
     * callers must place values by the casts of the branch they select.
     */
    public EventHandler(Object owner, Object state, Object secondary, Object scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.secondary = secondary;
        this.scope = scope;
    }

    @Override // Q4.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                W_2 mutableState = (W_2) this.state;
                // Only the first reported value is stored.
                if ((Boolean) mutableState.getValue() == null) {
                    mutableState.setValue(value);
                    W_2 otherState = (W_2) this.secondary;
                    otherState.setValue(Boolean.FALSE);
                    // The second holder is cleared before the work starts; then prefs, the flag
                    // and both holders go into BestFix, which is passed to z_2.r with the owner
                    // scope.
                    BestFix bestFix = new BestFix((FlightUploadPrefs) this.scope, booleanValue, mutableState, otherState, null);
                    z_2.r((kotlinx.coroutines.CoroutineScope) this.owner, null, null, bestFix, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Rows are emitted in a fixed order: a keyed summary item built from the
                // ReadinessState in scope, then three titled sections whose items come from owner,
                // state and secondary, in that order. Each section's item count is its list's
                // size().
                X.f_2 LazyColumn = (X.f_2) obj;
                R4.i.f("$this$LazyColumn", LazyColumn);
                X.f_2.a(LazyColumn, "summary", new w0.a_2(203050191, new AirportScreenContent(3, (ReadinessState) this.scope), true));
                X.f_2.a(LazyColumn, "essentials-title", PreflightComposables.recordingEssentials);
                List list = (List) this.owner;
                LazyColumn.b(list.size(), new SwitchLambda(new ValueMapper(29), 21, list), new FlightIndexLookup(list, 2), new w0.a_2(-632812321, new PreflightItemContent(list, 1), true));
                X.f_2.a(LazyColumn, "preparation-title", PreflightComposables.flightPreparation);
                List list2 = (List) this.state;
                LazyColumn.b(list2.size(), new SwitchLambda(new ValueFormatter(0), 22, list2), new FlightIndexLookup(list2, 3), new w0.a_2(-632812321, new PreflightItemContent(list2, 2), true));
                X.f_2.a(LazyColumn, "optional-title", PreflightComposables.optionalEnhancements);
                List list3 = (List) this.secondary;
                LazyColumn.b(list3.size(), new SwitchLambda(new ValueFormatter(1), 20, list3), new FlightIndexLookup(list3, 1), new w0.a_2(-632812321, new PreflightItemContent(list3, 0), true));
                return Unit.INSTANCE;
            }
            case 2: {
                // The offset argument is never read; the branch sets the first holder to false,
                // the second to 1.0f and the third to the LatLon held in owner.
                G0.c_2 offset = (G0.c_2) obj;
                ((W_2) this.state).setValue(Boolean.FALSE);
                ((W_2) this.secondary).setValue(Float.valueOf(1.0f));
                ((W_2) this.scope).setValue((LatLon) this.owner);
                return Unit.INSTANCE;
            }
            case 3: {
                SavedFlight flight = (SavedFlight) obj;
                R4.i.f("flight", flight);
                // FlightSaver's save runs inside the block passed to z_2.r, while the holder reset
                // and the secondary callback below run in this same call, right after the block is
                // handed over.
                FlightSaver flightSaver = new FlightSaver((FlightRepository) this.scope, flight);
                z_2.r((kotlinx.coroutines.CoroutineScope) this.owner, null, null, (kotlin.jvm.functions.Function2) (s, c) -> flightSaver.save((kotlin.coroutines.Continuation) c), 3);
                ((W_2) this.state).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.secondary).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.owner;
                kotlin.jvm.functions.Function1 composableCallback = (kotlin.jvm.functions.Function1) this.state;
                Uri uri = (Uri) obj;
                // A null Uri ends the branch without calling the callback at all.
                if (uri != null) {
                    I3.a_2 fromUri;
                    try {
                        // Any exception while reading the Uri reports ImportFailure through the
                        // callback and returns before decoding starts.
                        fromUri = I3.a_2.a(context, uri);
                    } catch (Exception unused) {
                        composableCallback.invoke(ImportFailure.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    // The secondary slot is cast through D3.a_2 to H3.d_2 to decode the value read
                    // from the Uri. Two listeners are then attached on the e3.h_2.a executor: one
                    // wraps the callback together with the scope function through ActionLambda,
                    // and the other wraps the callback alone.
                    e3.j_2 decode = ((H3.d_2) (D3.a_2) this.secondary).d(fromUri);
                    ActionLambda actionLambda = new ActionLambda(composableCallback, 9, (kotlin.jvm.functions.Function1) this.scope);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(15, actionLambda);
                    B.k_2 mainExecutor = e3.h_2.a;
                    decode.b(mainExecutor, callbackAdapter);
                    decode.a(mainExecutor, new CallbackAdapter(16, composableCallback));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
