/*
 * Emits the history screen as Jetpack Compose content inside the scaffold's inner padding: an
 * outer column filling the padded area, the header row, and a body picked from loadFailedState and
 * flightsState on every pass. A failed load wins over any list present; a null list counts as
 * still loading; an empty list goes to showEmptyState; otherwise a FlightListLambda built from the
 * list and the captured callbacks, scope, context, repository and formatter becomes the list
 * content. The retry action and the list lambda are stored through composer.b0 and read back
 * through composer.H(), the list lambda being rebuilt only when one of its checked inputs changes.
 */
package app.flights;

import W.n0_2;
import W.o0_2;
import W.s0_2;
import W.t0_2;
import W.v0_2;

import Z2.R5_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import g1.M_2;

import java.util.List;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.i3;
import l0.j0;
import l0.k2_2;
import l0.m2_2;

import o0.Q_2;
import o0.W_2;
import o0.a0_2;
import o0.g0_2;

/**
 * Scaffold-style content for the flight history list. It draws a header row, then exactly one of
 * four bodies: error, loading, empty or list. Most fields are only handed on to FlightListLambda
 * when the list is shown.
 */
public final class FlightListScreen implements Q4.f_2 {
    /**
     * Ten of these fields go into FlightListLambda; onClose, flightsState, loadFailedState and
     * reloadCounter are used by j itself.
     */
    public final W_2 expandedState;
    public final W_2 selectionState;
    public final kotlin.jvm.functions.Function1 onOpenFlight;
    public final kotlin.jvm.functions.Function1 onDeleteFlight;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final track.measure.TrackSource repository;
    public final l4.FlightFormatter unitSettings;
    public final kotlin.jvm.functions.Function0 onClose;
    public final W_2 flightsState;
    public final W_2 loadFailedState;
    public final a0_2 reloadCounter;
    public final i3 snackbarHostState;
    public final W_2 messageState;

    public FlightListScreen(W_2 expandedState, W_2 selectionState, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function1 onDeleteFlight,
            kotlinx.coroutines.CoroutineScope scope, Context context, track.measure.TrackSource repository, l4.FlightFormatter unitSettings,
            kotlin.jvm.functions.Function0 onClose, W_2 flightsState, W_2 loadFailedState, a0_2 reloadCounter, i3 snackbarHostState,
            W_2 messageState) {
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.onOpenFlight = onOpenFlight;
        this.onDeleteFlight = onDeleteFlight;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.unitSettings = unitSettings;
        this.onClose = onClose;
        this.flightsState = flightsState;
        this.loadFailedState = loadFailedState;
        this.reloadCounter = reloadCounter;
        this.snackbarHostState = snackbarHostState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        n0_2 innerPadding = (n0_2) paddingArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.i.f("innerPadding", innerPadding);
        // The bit test on changed, together with composer.y(), selects the branch that only calls
        // composer.M() and emits nothing; any change to the drawn content belongs in the else
        // branch.
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            // innerPadding is applied first and fillMaxSize chained after it, so the column fills
            // what the scaffold leaves free; fillMaxSize is reused later for the loading box, the
            // empty state and the list.
            A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, innerPadding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A0.r_2 screenModifier = paddedModifier.j(fillMaxSize);
            W.f_2 verticalArrangement = W.m_2.c;
            A0.g_2 horizontalAlignment = A0.b_2.U;
            W.z_2 columnPolicy = W.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            A0.r_2 columnModifier = A0.a_2.d(screenModifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            // Each of the four layout nodes here (outer column, header row, error column, loading
            // box) opens with composer.V(), picks composer.m(nodeFactory) or composer.e0() by
            // composer.O_3, sets policy, locals, key hash and modifier, and is followed later by
            // one composer.q(true); keep these in step when adding or removing a node.
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            o0.d_2.T(setLocals, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written only on the first pass (composer.O_3) or when composer.H()
            // no longer equals it.
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, columnModifier, composer);

            // Header row: title and close button
            A0.h_2 centerVertically = A0.b_2.S;
            A0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // These sizes are shared: the header passes them to a_2.k, and the list reuses 16 and
            // 8 for its content padding and 12 for the gap between items, so changing one changes
            // both.
            float paddingLarge = 16;
            float paddingSmall = 8;
            float spacing = 12;
            A0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, paddingLarge, spacing,
                    paddingSmall, 4);
            t0_2 rowPolicy = s0_2.b(W.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.n();
            A0.r_2 rowModifier = A0.a_2.d(headerModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            o0.d_2.T(setLocals, rowLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, rowModifier, composer);
            v0_2 rowScope = v0_2.a;
            M_2 titleStyle = ((N3_2) composer.l(P3_2.a)).e;
            long titleColor = ((l0.g0_2) composer.l(j0.a)).o;
            G3.b("History", rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65528);
            w0.a_2 closeContent = ComposableLambdas.closeIconContent;
            // onClose goes straight to m2_2.l together with closeIconContent.
            m2_2.l(onClose, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
            // Ends the header row; the body that follows still sits inside the outer column.
            composer.q(true);

            List flights = (List) flightsState.getValue();
            // Cast and unboxed, so loadFailedState must hold a non-null Boolean or this line
            // throws NullPointerException on every pass.
            boolean loadFailed = (Boolean) loadFailedState.getValue();
            Q_2 emptyMarker = o0.l_2.a;
            // The error check comes first, so a failed load shows the error even when flightsState
            // also holds a list.
            if (loadFailed) {
                composer.R(-679321959);
                A0.r_2 errorModifier = androidx.compose.foundation.layout.a_2.h(modifier, 24);
                W.z_2 errorPolicy = W.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int errorKeyHash = composer.P;
                g0_2 errorLocals = composer.n();
                A0.r_2 errorColumnModifier = A0.a_2.d(errorModifier, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setMeasurePolicy, errorPolicy, composer);
                o0.d_2.T(setLocals, errorLocals, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), errorKeyHash)) {
                    A.e_2.u(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                o0.d_2.T(setModifier, errorColumnModifier, composer);
                G3.b("Could not load recordings. Your saved flights have not been deleted.", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // ActionLambda(5, reloadCounter) is created only when composer.H() returns the
                // empty marker and is then stored with composer.b0, so later passes reuse the same
                // instance; reloadCounter is not checked for change.
                composer.R(7182279);
                Object retry = composer.H();
                if (retry == emptyMarker) {
                    retry = new app.turbulence.ActionLambda(5, reloadCounter);
                    composer.b0(retry);
                }
                kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) retry;
                composer.q(false);
                m2_2.l(retryAction, null, false, null, null, null, null, null, null,
                        ComposableLambdas.retryButtonContent, composer, 805306374, 510);
                composer.q(true);
                composer.q(false);
            } else if (flights == null) {
                // Still loading: centered progress indicator
                composer.R(-679313793);
                V0.H_2 boxPolicy = W.r_2.e(A0.b_2.M, false);
                int boxKeyHash = composer.P;
                g0_2 boxLocals = composer.n();
                A0.r_2 boxModifier = A0.a_2.d(fillMaxSize, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setMeasurePolicy, boxPolicy, composer);
                o0.d_2.T(setLocals, boxLocals, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), boxKeyHash)) {
                    A.e_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                o0.d_2.T(setModifier, boxModifier, composer);
                k2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (flights.isEmpty()) {
                composer.R(-679307454);
                FlightScreensKt.showEmptyState(fillMaxSize, composer, 6, 0);
                composer.q(false);
            } else {
                composer.R(416409196);
                o0_2 contentPadding = new o0_2(paddingLarge, paddingSmall, paddingLarge, paddingSmall);
                W.j_2 itemSpacing = W.m_2.g(spacing);
                composer.R(-679296511);
                // invalid ORs a change check on every value FlightListLambda captures except
                // snackbarHostState and messageState; if none is set and a lambda is already
                // stored, the old one is reused, so a new instance of either of those two alone
                // does not rebuild it.
                boolean invalid = composer.i(flights);
                W_2 expanded = expandedState;
                invalid = invalid | composer.g(expanded);
                W_2 selection = selectionState;
                invalid = invalid | composer.g(selection);
                kotlin.jvm.functions.Function1 openFlight = onOpenFlight;
                invalid = invalid | composer.g(openFlight);
                kotlin.jvm.functions.Function1 deleteFlight = onDeleteFlight;
                invalid = invalid | composer.g(deleteFlight);
                kotlinx.coroutines.CoroutineScope launchScope = scope;
                invalid = invalid | composer.i(launchScope);
                Context screenContext = context;
                invalid = invalid | composer.i(screenContext);
                track.measure.TrackSource flightRepository = repository;
                invalid = invalid | composer.i(flightRepository);
                l4.FlightFormatter formatter = unitSettings;
                invalid = invalid | composer.g(formatter);
                Object content = composer.H();
                if (invalid || content == emptyMarker) {
                    content = new FlightListLambda(flights, openFlight, deleteFlight, launchScope, screenContext,
                            flightRepository, formatter, expanded, selection, snackbarHostState, messageState);
                    composer.b0(content);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                composer.q(false);
                // The list gets fillMaxSize, the 16/8 content padding, the 12 spacing and
                // listContent, which holds the flights captured when it was built.
                R5_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                        24966);
                composer.q(false);
            }
            // Ends the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
