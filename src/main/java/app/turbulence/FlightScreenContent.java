/*
 * Supplies three Jetpack Compose content bodies through one Q4.f_2 implementation, with j choosing
 * one by kind. Kind 0 fills a card with the turbulence outlook, then either alerts or a status
 * message, then an info note. Kind 1 fills a navigation bar with one item per NavDestination,
 * marking the item that matches the current route. Any other kind fills a card with orbit-data
 * status and a sync button. The constructors store flag, first and second, whose meaning depends
 * on kind, and j casts them to match.
 */
package app.turbulence;

import W.u0_2;

import app.satellite.ui.RawDataSerializer;

import java.util.Arrays;
import java.util.Locale;

import app.gnss.OrbitStatus;
import app.recorder.db.TurbulenceOutlookKt;
import app.nav.flight.NavDestination;
import app.nav.flight.ContentLambda;
import app.flight.ui.NavigationAction;
import app.flight.ui.ButtonContent;
import app.boardingpass.FlightScreensKt;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.Q1_2;
import l0.S0_2;
import l0.j0;
import l0.m2_2;

import o0.g0_2;

public final class FlightScreenContent implements Q4.f_2 {
    // Selects which of the three composable bodies this instance runs.
    public final int kind;
    /**
     * For kind 0 it is passed to OutlookContent. For kind 1, true selects the hand-built item
     * layout and false selects Q1_2.b. For other kinds it means syncing and disables the button.
     */
    public final boolean flag;
    /**
     * Holds a Function1 for kind 0 and the current route String for kind 1. For other kinds it
     * holds an OrbitStatus, which may be null.
     */
    public final Object first;
    /**
     * Holds a TurbulenceUiState for kind 0, or the h2.E_2 handed to every NavigationAction for
     * kind 1. For other kinds it holds the Function0 run by the button.
     */
    public final Object second;

    /**
     * Builds the kind 0 instance, so j will treat onChange as the outlook callback and
     * turbulenceUiState as the source of the status branch.
     */
    public FlightScreenContent(boolean flag, kotlin.jvm.functions.Function1 onChange, TurbulenceUiState turbulenceUiState) {
        this.kind = 0;
        this.flag = flag;
        this.first = onChange;
        this.second = turbulenceUiState;
    }

    /**
     * General constructor; first and second must have the types j casts to for the given kind,
     * otherwise j throws ClassCastException when it runs.
     */
    public FlightScreenContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                W.A_2 columnScope = (W.A_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R4.i.f("$this$Card", columnScope);
                // The body is skipped, calling composer.M() instead, only when changedFlags & 17
                // equals 16 and composer.y() is true. For example, flags 16 can skip, while flags
                // 17 or 0 always run the body.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    A0.o_2 modifier = A0.o_2.a;
                    A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.n();
                    A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
                    X0.i nodeFactory = X0.j_2.b;
                    // Node sequence: composer.V(), then m(nodeFactory) when O_3 is set or e0()
                    // otherwise, then four setters; composer.q(true) at the end of the body pairs
                    // with this V().
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                    o0.d_2.T(X0.j_2.e, localMap, composer);
                    X0.h_2 keyHashSetter = X0.j_2.g;
                    // The keyHash setter runs only when O_3 is set or the stored value differs
                    // from keyHash; the other three setters are always passed to o0.d_2.T.
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                        A.e_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                    TurbulenceOutlookKt.OutlookContent(this.flag, (kotlin.jvm.functions.Function1) this.first, composer, 0);
                    float spacing = 14;
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    TurbulenceUiState turbulenceUiState = (TurbulenceUiState) this.second;
                    // Only READY shows AlertsSection; every other status is handed to
                    // StatusMessage. Each branch sits between composer.R with its own key and
                    // composer.q(false).
                    if (turbulenceUiState.status == SyncStatus.READY) {
                        composer.R(349740675);
                        TurbulenceOutlookKt.AlertsSection(turbulenceUiState, composer, 0);
                        composer.q(false);
                    } else {
                        composer.R(349794522);
                        TurbulenceOutlookKt.StatusMessage(turbulenceUiState.status, composer, 0);
                        composer.q(false);
                    }
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    TurbulenceOutlookKt.InfoNote(0, composer);
                    composer.q(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 1: {
                u0_2 rowScope = (u0_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R4.i.f("$this$NavigationBar", rowScope);
                // If bits 2 and 4 are both clear, one of them is set from composer.g(rowScope): 4
                // when it returns true, 2 otherwise. The low bits later go to Q1_2.b as
                // changedFlags & 14.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(rowScope) ? 4 : 2;
                }
                // Same skip rule as the cards, but with mask 19 against 18, so the body can be
                // skipped only when bit 1 is clear, bit 16 is set and bit 2 is clear.
                if ((changedFlags & 19) != 18 || !composer.y()) {
                    for (NavDestination navDestination : (Iterable<NavDestination>) NavDestination.getEntries()) {
                        String destinationRoute = navDestination.route();
                        String currentRoute = (String) this.first;
                        boolean routeMatches = R4.i.a(currentRoute, destinationRoute);
                        // A destination also counts as selected while one of its sub-screens is shown.
                        boolean selected = true;
                        // For example, route "stats" leaves routeMatches false for every
                        // destination, but the History clause keeps selected true, so only History
                        // is highlighted. Route "hood" selects Sky, and an unknown route selects
                        // nothing.
                        if (!routeMatches && (navDestination != NavDestination.Flight || !R4.i.a(currentRoute, "preflight"))) {
                            if (navDestination != NavDestination.Setup || !R4.i.a(currentRoute, "importpass")) {
                                if (navDestination != NavDestination.History || (!R4.i.a(currentRoute, "summary/{flightId}") && !R4.i.a(currentRoute, "replay/{flightId}") && !R4.i.a(currentRoute, "stats"))) {
                                    if (navDestination != NavDestination.Sky || (!R4.i.a(currentRoute, "navlab") && !R4.i.a(currentRoute, "constellations") && !R4.i.a(currentRoute, "credits") && !R4.i.a(currentRoute, "hood"))) {
                                        selected = false;
                                    }
                                }
                            }
                        }
                        composer.R(440784997);
                        h2.E_2 navController = (h2.E_2) this.second;
                        // NavigationAction(navController, 3, destination) is rebuilt and stored
                        // via b0 only when either argument is reported changed or the stored value
                        // is o0.l_2.a; otherwise the stored lambda is reused across passes.
                        boolean changed = composer.i(navController) | composer.g(navDestination);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == o0.l_2.a) {
                            rememberedValue = new NavigationAction(navController, 3, navDestination);
                            composer.b0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.q(false);
                        if (this.flag) {
                            composer.R(779800867);
                            // Width 128 through c_2.n, then an a0.b_2 that carries selected and
                            // onClick, then a_2.i with 16 and 8, in that order.
                            A0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.i(A0.a_2.b(androidx.compose.foundation.layout.c_2.n(A0.o_2.a, 128, 0.0f, 2), new a0.b_2(selected, true, new e1.g_2(4), onClick)), 16, 8);
                            W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.V, composer, 48);
                            int keyHash = composer.P;
                            g0_2 localMap = composer.n();
                            A0.r_2 materializedModifier = A0.a_2.d(itemModifier, composer);
                            X0.i nodeFactory = X0.j_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                            o0.d_2.T(X0.j_2.e, localMap, composer);
                            X0.h_2 keyHashSetter = X0.j_2.g;
                            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                                A.e_2.u(keyHash, composer, keyHash, keyHashSetter);
                            }
                            o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                            long tint;
                            // Selected items take field a from the value read at j0.a, others take
                            // field s. The same tint colours both the icon and the title below.
                            if (selected) {
                                composer.R(1875296587);
                                tint = ((l0.g0_2) composer.l(j0.a)).a;
                            } else {
                                composer.R(1875297844);
                                tint = ((l0.g0_2) composer.l(j0.a)).s;
                            }
                            composer.q(false);
                            S0_2.a(navDestination.icon(), null, null, tint, composer, 48, 4);
                            G3.b(navDestination.title(), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N3_2) composer.l(P3_2.a)).m, composer, 0, 3072, 57338);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.R(780580052);
                            // Hands rowScope, selected and onClick to Q1_2.b, with ContentLambda
                            // indexes 0 and 1 for the two slots, and ORs the forwarded scope bits
                            // into a fixed flags constant.
                            Q1_2.b(rowScope, selected, onClick, w0.f_2.b(382375494, new ContentLambda(navDestination, 0), composer), null, false, w0.f_2.b(-1329591197, new ContentLambda(navDestination, 1), composer), false, null, null, composer, (changedFlags & 14) | 1575936);
                            composer.q(false);
                        }
                    }
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            default: {
                W.A_2 columnScope = (W.A_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R4.i.f("$this$Card", columnScope);
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    A0.o_2 modifier = A0.o_2.a;
                    A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.n();
                    A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
                    X0.i nodeFactory = X0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                    o0.d_2.T(X0.j_2.e, localMap, composer);
                    X0.h_2 keyHashSetter = X0.j_2.g;
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                        A.e_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                    // Card heading and description are fixed strings, with the description tinted
                    // by the s field like unselected navigation items.
                    G3.b("Sync orbits (DIY solver)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(P3_2.a)).h, composer, 6, 0, 65534);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                    G3.b("Downloads satellite predictions from Landblink for the Nav Lab's position solver. Sync on Wi-Fi before your flight, then use the saved data offline within the time window shown. No extra account is needed.", null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(P3_2.a)).k, composer, 6, 0, 65530);
                    float spacing = 12;
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    OrbitStatus orbitStatus = (OrbitStatus) this.first;
                    // Downloaded data older than 30 hours is flagged as stale.
                    boolean stale = orbitStatus != null && orbitStatus.availableSats > 0 && (orbitStatus.ageHours != null ? orbitStatus.ageHours.doubleValue() : 0.0d) > 30.0d;
                    M0.e_2 icon = RawDataSerializer.load();
                    String statusText = "Checking…";
                    // A null status shows "Checking…", zero satellites shows "Not downloaded", and
                    // otherwise the count is shown with optional age and stale suffixes.
                    if (orbitStatus != null) {
                        if (orbitStatus.availableSats == 0) {
                            statusText = "Not downloaded";
                        } else {
                            Double ageHours = orbitStatus.ageHours;
                            String ageText;
                            if (ageHours != null) {
                                Object[] formatArgs = new Object[1];
                                formatArgs[0] = Double.valueOf(ageHours.doubleValue());
                                // Locale.US and %.0f round the age to whole hours with no
                                // grouping, so 36.4 becomes " · 36 h old" and 36.6 becomes " · 37
                                // h old".
                                ageText = String.format(Locale.US, " · %.0f h old", Arrays.copyOf(formatArgs, 1));
                            } else {
                                ageText = null;
                            }
                            // For example, 12 sats at 36.4 hours gives "12 sats · 36 h old ·
                            // stale", and 5 sats with no age gives "5 sats".
                            statusText = orbitStatus.availableSats + " sats" + (ageText == null ? "" : ageText) + (stale ? " · stale" : "");
                        }
                    }
                    // The fourth argument is true while status is null ("Checking…") or when
                    // satellites are present and not stale. It is false for "Not downloaded" and
                    // for stale data.
                    FlightScreensKt.LabeledValueRow(icon, "Orbit data", statusText, orbitStatus == null || (orbitStatus.availableSats > 0 && !stale), composer, 48);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    boolean syncing = this.flag;
                    // The button is enabled only while syncing is false, and ButtonContent
                    // receives the same syncing value to draw its label.
                    w0.a_2 buttonContent = w0.f_2.b(333195330, new ButtonContent(5, syncing), composer);
                    m2_2.f((kotlin.jvm.functions.Function0) this.second, null, !syncing, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    composer.q(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
        }
        // Every branch ends with break, so each kind returns Unit.INSTANCE whether it drew or
        // skipped.
        return kotlin.Unit.INSTANCE;
    }
}
