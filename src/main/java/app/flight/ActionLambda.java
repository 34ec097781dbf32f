/*
 * Packs several unrelated callbacks into one class. The constructor captures two objects and an
 * integer kind, and m() switches on kind to decide how its argument and the captured pair are
 * used. The callbacks match a saved flight against an airport, remove a callback, unlock a mutex,
 * and register lifecycle observers for disposable effects. Others register the navigation routes,
 * handle scanned or decoded barcode data, and pass on a preference toggle. What first and second
 * hold changes with kind, so the creator must pass them in the order the chosen case casts them.
 */
package app.flight;

import R.N_2;

import app.satellite.ui.J2_2;

import app.boardingpass.BoardingPassUiKt;
import boardingpass.NoBarcodeFound;
import app.boardingpass.PreferenceSaver;

import h2.M_2;

import java.util.Iterator;
import java.util.List;

import app.map.landblink.GestureMapView;
import app.map.landblink.LandblinkController;
import app.map.landblink.TrackChartModel;

import app.gnss.Airport;
import app.gnss.SavedFlight;

import app.nav.flight.ComposableRouteBuilder;
import app.nav.flight.ComposableSingletons;
import nav.ImportPassContent;
import nav.Screen;

import o0.W_2;
import o0.Z_2;

import app.satellite.GlobeRepository;

public final class ActionLambda implements Q4.c_2, X3.g_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * First captured object, cast per case: the MatchContext in case 0, the Mutex in case 2, the
     * object handed to every ComposableRouteBuilder in case 6, and the scope in the default case.
     */
    public final Object first;

    /**
     * Second captured object, also cast per case: the Airport in case 0, the GestureMapView in
     * case 4, the scanned-text state in case 8, and the GlobeRepository in the default case.
     */
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second, and i
     * selects the case.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object m(final Object obj) {
        // Case 0 returns a Boolean, and cases 4 and 7 return a value built from the lifecycle and
        // the observer they registered, used as the DisposableEffect result. All other cases
        // return Unit.
        switch (kind) {
            case 0:
                SavedFlight savedFlight = (SavedFlight) obj;
                R4.i.f("it", savedFlight);
                ((MatchContext) this.first).getClass();
                // Both idents go through the same Z4.j_2.R(...).toString() step, so they are
                // compared in the same form.
                String origin = Z4.j_2.R(savedFlight.originIdent).toString();
                Airport airport = (Airport) this.second;
                String code = Z4.j_2.R(airport.ident).toString();
                boolean z = true;
                // The primary ident is tried first, and the IATA code only when that fails. An
                // origin equal to airport.ident yields true without reading iata.
                if (!Z4.q_2.f(origin, code, true)) {
                    String alternateCode = airport.iata;
                    String trimmedAlternate;
                    if (alternateCode != null) {
                        trimmedAlternate = Z4.j_2.R(alternateCode).toString();
                    } else {
                        trimmedAlternate = null;
                    }
                    // A null or empty IATA code counts as no match, so an airport without one can
                    // only match on its ident.
                    if (trimmedAlternate == null || trimmedAlternate.length() == 0 || !Z4.q_2.f(origin, trimmedAlternate, true)) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                ((d5.d_2) this.first).K.removeCallbacks((C.f_2) this.second);
                return kotlin.Unit.INSTANCE;
            case 2:
                Object element = ((k5.b_2) this.second).J;
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(element);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The boolean state is cleared before the float is forwarded to the second object.
                // A null argument would fail on unboxing here.
                float floatValue = (Float) obj;
                ((W_2) this.first).setValue(Boolean.FALSE);
                ((Z_2) this.second).g(floatValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                R4.i.f("$this$DisposableEffect", (o0.F_2) obj);
                // The observer is added to the lifecycle taken from first. That lifecycle, the
                // observer and the map view go into the returned effect result together.
                final androidx.lifecycle.y_2 mapLifecycle = ((androidx.lifecycle.w) this.first).e();
                final GestureMapView gestureMapView = (GestureMapView) this.second;
                h2.m_2 mapObserver = new h2.m_2(2, gestureMapView);
                mapLifecycle.a(mapObserver);
                return new Q.e_2(mapLifecycle, mapObserver, gestureMapView, 3);
            case 5:
                GestureMapView gestureMapView2 = (GestureMapView) obj;
                R4.i.f("it", gestureMapView2);
                LandblinkController landblinkController = (LandblinkController) this.first;
                landblinkController.getClass();
                TrackChartModel trackChartModel = (TrackChartModel) this.second;
                R4.i.f("state", trackChartModel);
                // The state is stored whether or not a style exists. The immediate update runs
                // only when style is already non-null.
                landblinkController.state = trackChartModel;
                if (landblinkController.style != null) {
                    landblinkController.update(trackChartModel);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                h2.C_2 builder = (h2.C_2) obj;
                R4.i.f("$this$NavHost", builder);
                String flightRoute = Screen.Flight.getRoute();
                h2.E_2 navController = (h2.E_2) this.first;
                // Routes taken from Screen get their path from getRoute(), and the rest use
                // literal strings. Cabin uses a shared content lambda and importpass uses
                // ImportPassContent with the scope from second. Every other route uses a
                // ComposableRouteBuilder with a distinct index from 0 to 11.
                J2_2.a(builder, flightRoute, null, new w0.a_2(-64340199, new ComposableRouteBuilder(navController, 3), true), 254);
                J2_2.a(builder, Screen.Sky.getRoute(), null, new w0.a_2(676445264, new ComposableRouteBuilder(navController, 4), true), 254);
                J2_2.a(builder, Screen.Cabin.getRoute(), null, ComposableSingletons.contentLambda, 254);
                J2_2.a(builder, Screen.History.getRoute(), null, new w0.a_2(-44474158, new ComposableRouteBuilder(navController, 5), true), 254);
                J2_2.a(builder, Screen.Setup.getRoute(), null, new w0.a_2(-404933869, new ComposableRouteBuilder(navController, 6), true), 254);
                J2_2.a(builder, "preflight", null, new w0.a_2(-765393580, new ComposableRouteBuilder(navController, 7), true), 254);
                J2_2.a(builder, "navlab", null, new w0.a_2(-1125853291, new ComposableRouteBuilder(navController, 8), true), 254);
                J2_2.a(builder, "hood", null, new w0.a_2(-1486313002, new ComposableRouteBuilder(navController, 9), true), 254);
                J2_2.a(builder, "constellations", null, new w0.a_2(-1846772713, new ComposableRouteBuilder(navController, 10), true), 254);
                J2_2.a(builder, "credits", null, new w0.a_2(2087734872, new ComposableRouteBuilder(navController, 11), true), 254);
                J2_2.a(builder, "importpass", null, new w0.a_2(-685604540, new ImportPassContent((kotlinx.coroutines.CoroutineScope) this.second, navController), true), 254);
                // The argument type for summary/{flightId} is set to M_2.b on the nested R0.u_2
                // and read back. If it reads as null, M_2.d is used instead.
                R0.u_2 argumentBuilder = new R0.u_2(29, (byte) 0);
                h2.K_2 navType = M_2.b;
                R0.u_2 summaryBuilder = (R0.u_2) argumentBuilder.J;
                summaryBuilder.J = navType;
                h2.K_2 summaryType = (h2.K_2) summaryBuilder.J;
                h2.K_2 fallbackType = M_2.d;
                h2.K_2 resolvedSummaryType = summaryType == null ? fallbackType : summaryType;
                List summaryArguments = E4.n_2.f(new h2.e_2(new h2.f_2(resolvedSummaryType)));
                ComposableRouteBuilder summaryContent = new ComposableRouteBuilder(navController, 0);
                // Routes with a {flightId} placeholder pass an argument list and 252 as the last
                // value, where routes without one pass null and 254.
                J2_2.a(builder, "summary/{flightId}", summaryArguments, new w0.a_2(-1046064251, summaryContent, true), 252);
                // The replay route repeats the same type setup with a fresh builder, so the
                // summary and replay routes do not share argument objects.
                R0.u_2 replayBuilder = (R0.u_2) new R0.u_2(29, (byte) 0).J;
                replayBuilder.J = navType;
                h2.K_2 replayType = (h2.K_2) replayBuilder.J;
                h2.K_2 resolvedReplayType = replayType != null ? replayType : fallbackType;
                List replayArguments = E4.n_2.f(new h2.e_2(new h2.f_2(resolvedReplayType)));
                ComposableRouteBuilder replayContent = new ComposableRouteBuilder(navController, 1);
                J2_2.a(builder, "replay/{flightId}", replayArguments, new w0.a_2(-1406523962, replayContent, true), 252);
                J2_2.a(builder, "stats", null, new w0.a_2(-1766983673, new ComposableRouteBuilder(navController, 2), true), 254);
                return kotlin.Unit.INSTANCE;
            case 7:
                R4.i.f("$this$DisposableEffect", (o0.F_2) obj);
                final W_2 visibleState = (W_2) this.second;
                h2.m_2 stateObserver = new h2.m_2(3, visibleState);
                androidx.lifecycle.w owner = (androidx.lifecycle.w) this.first;
                // Same pattern as case 4, but the observer wraps the visibility state, and the
                // result is built from the owner itself.
                owner.e().a(stateObserver);
                return new N_2(owner, 11, stateObserver);
            case 8:
                // The state flag is set to true before the scanned text is handed to the callback,
                // so it is already set when the callback runs.
                String scanned = (String) obj;
                R4.i.f("it", scanned);
                ((W_2) this.second).setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function1) this.first).invoke(scanned);
                return kotlin.Unit.INSTANCE;
            case 9:
                List list = (List) obj;
                R4.i.c(list);
                // The first barcode with a non-null rawBarcodeBytes result wins, and later
                // barcodes are not examined. An empty list leaves bytes null.
                Iterator it = list.iterator();
                byte[] bytes;
                while (true) {
                    if (!it.hasNext()) {
                        bytes = null;
                        break;
                    }
                    F3.a_2 barcode = (F3.a_2) it.next();
                    R4.i.c(barcode);
                    bytes = BoardingPassUiKt.rawBarcodeBytes(barcode);
                    if (bytes != null) {
                        break;
                    }
                }
                // Exactly one callback fires: first receives NoBarcodeFound when no barcode
                // produced bytes, otherwise second receives the bytes.
                if (bytes == null) {
                    NoBarcodeFound noBarcodeFound = NoBarcodeFound.INSTANCE;
                    ((kotlin.jvm.functions.Function1) this.first).invoke(noBarcodeFound);
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(bytes);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch takes every kind above 9. It builds a PreferenceSaver for the
                // new value and hands it to c5.z_2.r together with the scope held in first.
                boolean booleanValue = (Boolean) obj;
                GlobeRepository globeRepository = (GlobeRepository) this.second;
                PreferenceSaver preferenceSaver = new PreferenceSaver(globeRepository, booleanValue, null);
                c5.z_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, null, preferenceSaver, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
