/*
 * Compose functions that draw the turbulence outlook: a header row with an alerts switch, an
 * informational note, a message for each SyncStatus, and an alerts section with a scale bar and
 * caption rows. AlertsHost reads the Android Context and remembers the forecast state, the alert
 * preferences, a saved alerts flag and its change callback. It then calls AlertsContainer, which
 * hands these to a FlightScreenContent built inside m2_2.c. Each function starts with $composer.T
 * and a fixed key and derives change bits from $changed. When those bits and y() allow, it takes
 * the M() path; otherwise it builds its children. Finally it stores a restart lambda carrying its
 * arguments in the object s() returns.
 */
package app.recorder.db;

import A0.h_2;
import A0.o_2;
import A0.r_2;

import app.turbulence.ActionLambda;
import app.turbulence.AlertPrefs;
import app.turbulence.CallbackLambda;
import app.turbulence.ComposableDispatcher;
import app.turbulence.ComposableInvoker;
import app.turbulence.ComposableLambda;
import app.turbulence.FlightScreenContent;
import app.turbulence.RecomposeLambda;
import app.turbulence.SimpleComposableLambda;
import app.turbulence.SyncStatus;
import app.turbulence.TurbCaption;
import app.turbulence.TurbulenceRepository;
import app.turbulence.TurbulenceStyles;
import app.turbulence.TurbulenceUiState;

import app.turbulence2.RideForecastKt;

import app.ui.ScaleBarKt;

import H0.L_2;
import H0.T_2;
import H0.u_2;

import M0.C_2;

import W.m_2;
import W.s0_2;
import W.t0_2;
import W.v0_2;
import W.z_2;

import X0.i;
import X0.j_2;
import X0.k_2;

import Z2.a0_2;
import Z2.f0_2;

import app.satellite.ui.C4_2;
import app.satellite.ui.E2_2;
import app.satellite.ui.d4_2;
import app.satellite.ui.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g1.M_2;

import java.util.Iterator;
import java.util.List;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.j0;
import l0.m2_2;

import o0.N0_2;
import o0.O0_2;
import o0.Q_2;
import o0.W_2;
import o0.g0_2;
import o0.k0_2;
import o0.p_2;

public abstract class TurbulenceOutlookKt {
    /**
     * Draws one caption row: a swatch sized 9 and coloured by
     * TurbulenceStyles.bandColor(item.level), a width-8 spacer, then item.text in typography style
     * l and theme colour q.
     */
    public static final void ForecastItem(TurbCaption item, p_2 $composer, int $changed) {
        $composer.T(-1264594334);
        // When bit 6 is clear, g(item) supplies 4 or 2; the body is skipped only if the low two
        // bits end as 2 and y() agrees. Example: $changed 0 with g false gives 2, 2 & 3 = 2, so
        // M() may run; g true gives 4, 4 & 3 = 0, so the row is rebuilt.
        if (((($changed & 6) == 0 ? ($composer.g(item) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            h_2 verticalAlignment$iv = A0.b_2.S;
            o_2 companion = o_2.a;
            t0_2 rowMeasurePolicy = s0_2.b(m_2.a, verticalAlignment$iv, $composer, 48);
            int compositeKeyHash = $composer.P;
            g0_2 currentCompositionLocalMap = $composer.n();
            r_2 modifier = A0.a_2.d(companion, $composer);
            k_2.f.getClass();
            i factory = j_2.b;
            $composer.V();
            // O_3 decides between m(factory) and e0(); the policy, local map and modifier updates
            // that follow run either way, and the key hash from P is rewritten only when O_3 is
            // set or H() holds a different value. The other layouts in this class repeat this
            // sequence.
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(j_2.f, rowMeasurePolicy, $composer);
            o0.d_2.T(j_2.e, currentCompositionLocalMap, $composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(j_2.d, modifier, $composer);
            // Severity swatch in front of the caption
            W.r_2.a(androidx.compose.foundation.a_2.a(f0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 9), b0.e_2.a),
                    TurbulenceStyles.bandColor(item.level), L_2.a), $composer, 0);
            W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), $composer);
            M_2 bodyStyle = ((N3_2) $composer.l(P3_2.a)).l;
            long textColor = ((l0.g0_2) $composer.l(j0.a)).q;
            G3.b(item.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                    0, 0, 65530);
            $composer.q(true);
        }
        // s() may return null, and then no restart lambda is stored. ComposableDispatcher is
        // shared by three functions here and told apart by its second argument: 2 for this one, 1
        // for StatusMessage, 0 for AlertsSection.
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 2, item);
        }
    }

    public static final void InfoNote(int $changed, p_2 $composer) {
        $composer.T(-430257818);
        // With no parameters, the skip test needs $changed to be exactly 0; any nonzero value
        // forces the row to be rebuilt.
        if ($changed == 0 && $composer.y()) {
            $composer.M();
        } else {
            h_2 verticalAlignment$iv = A0.b_2.R;
            o_2 companion = o_2.a;
            t0_2 rowMeasurePolicy = s0_2.b(m_2.a, verticalAlignment$iv, $composer, 48);
            int compositeKeyHash = $composer.P;
            g0_2 currentCompositionLocalMap = $composer.n();
            r_2 modifier = A0.a_2.d(companion, $composer);
            k_2.f.getClass();
            i factory = j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(j_2.f, rowMeasurePolicy, $composer);
            o0.d_2.T(j_2.e, currentCompositionLocalMap, $composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(j_2.d, modifier, $composer);
            // Build the info icon once and cache it
            M0.e_2 infoIcon = x_2.a;
            // x_2.a is a static field, so once a vector is stored there every later composition
            // skips the builder; the path holds three segments, each ended by d(), all filled with
            // one solid T_2 under the name Filled.Info.
            if (infoIcon == null) {
                M0.d_2 imageVectorBuilder = new M0.d_2("Filled.Info", false);
                int defaultGroupName = C_2.a;
                T_2 fill = new T_2(u_2.b);
                M0.f_2 pathBuilder = new M0.f_2(0);
                pathBuilder.n(12.0F, 2.0F);
                pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.p(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.p(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.o(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.d();
                pathBuilder.n(13.0F, 17.0F);
                pathBuilder.j(-2.0F);
                pathBuilder.s(-6.0F);
                pathBuilder.j(2.0F);
                pathBuilder.s(6.0F);
                pathBuilder.d();
                pathBuilder.n(13.0F, 9.0F);
                pathBuilder.j(-2.0F);
                pathBuilder.l(11.0F, 7.0F);
                pathBuilder.j(2.0F);
                pathBuilder.s(2.0F);
                pathBuilder.d();
                M0.d_2.a(imageVectorBuilder, pathBuilder.I, fill);
                infoIcon = imageVectorBuilder.b();
                x_2.a = infoIcon;
            }
            O0_2 localColors = j0.a;
            // Tint s is read here and again for the text at the end of the row, so icon and note
            // share one colour.
            long tint = ((l0.g0_2) $composer.l(localColors)).s;
            S0_2.a(infoIcon, null,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(companion, 14), 0.0F, 1,
                    0.0F, 0.0F, 13), tint, $composer, 432, 0);
            W.e_2.b(androidx.compose.foundation.layout.c_2.m(6), $composer);
            M_2 bodyStyle = ((N3_2) $composer.l(P3_2.a)).l;
            G3.b("Estimated \u2014 not an official forecast. Conditions can change.", null, ((l0.g0_2) $composer.l(localColors)).s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ComposableInvoker gets only $changed and 0, since InfoNote has no argument to carry
            // back.
            endRestartGroup.d = new ComposableInvoker($changed, 0);
        }
    }

    public static final void StatusMessage(SyncStatus status, p_2 $composer, int $changed) {
        $composer.T(289835350);
        // Same test as ForecastItem, applied to status: only a status that g reports unchanged,
        // leaving low bits 2, lets y() choose the skip path.
        if (((($changed & 6) == 0 ? ($composer.g(status) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            kotlin.Pair message;
            // Each SyncStatus maps to a fixed title and body pair that the column below renders;
            // the strings are written here, not looked up.
            switch (status) {
                case NOT_SYNCED:
                    message = new kotlin.Pair("No forecast yet",
                            "Open the app on the internet before your flight and the turbulence outlook loads by itself.");
                    break;
                case WAITING_FIX:
                    message = new kotlin.Pair("Waiting for a position",
                            "We'll place you on the route and show the ride ahead once there's a GPS fix.");
                    break;
                case BEYOND_AREA:
                    message = new kotlin.Pair("No forecast for this part of the trip",
                            "The downloaded outlook doesn't cover where you are right now \u2014 the ride info returns when you're back inside it.");
                    break;
                case PREFLIGHT:
                    message = new kotlin.Pair("Outlook appears once airborne",
                            "The turbulence timeline shows up when you're up to cruising speed.");
                    break;
                case READY:
                    // READY still emits the column, the spacer and both text calls, just with
                    // empty strings.
                    message = new kotlin.Pair("", "");
                    break;
                // Any other value reaches D4.f_2(0) and throws, so a new SyncStatus constant needs
                // its own case here before it is passed in.
                default:
                    throw new D4.f_2(0);
            }
            String title = (String) message.getFirst();
            String body = (String) message.getSecond();
            o_2 companion = o_2.a;
            r_2 background = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    18, 1);
            A0.g_2 horizontalAlignment$iv = A0.b_2.V;
            z_2 columnMeasurePolicy = W.x_2.a(m_2.c, horizontalAlignment$iv, $composer, 48);
            int compositeKeyHash = $composer.P;
            g0_2 currentCompositionLocalMap = $composer.n();
            r_2 modifier = A0.a_2.d(background, $composer);
            k_2.f.getClass();
            i factory = j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(j_2.f, columnMeasurePolicy, $composer);
            o0.d_2.T(j_2.e, currentCompositionLocalMap, $composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(j_2.d, modifier, $composer);
            O0_2 localTypography = P3_2.a;
            M_2 titleStyle = ((N3_2) $composer.l(localTypography)).i_2;
            O0_2 localColors = j0.a;
            // Both texts pass r1.i(3) in the tenth argument slot; their last mask 65018 differs
            // from the 65530 used elsewhere by 512, the bit for that same slot.
            G3.b(title, null, ((l0.g0_2) $composer.l(localColors)).q, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 0, 0, 65018);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), $composer);
            M_2 bodyStyle = ((N3_2) $composer.l(localTypography)).l;
            G3.b(body, null, ((l0.g0_2) $composer.l(localColors)).s, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, $composer, 0, 0, 65018);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 1, status);
        }
    }

    public static final void AlertsSection(TurbulenceUiState state, p_2 $composer, int $changed) {
        $composer.T(1163324237);
        // State is compared through i() rather than g(), with the same result rule: low bits 2
        // plus y() take the skip path.
        if (((($changed & 6) == 0 ? ($composer.i(state) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            o_2 companion = o_2.a;
            W.f_2 arrangement$iv = m_2.c;
            A0.g_2 horizontalAlignment$iv = A0.b_2.U;
            z_2 columnMeasurePolicy = W.x_2.a(arrangement$iv, horizontalAlignment$iv, $composer, 0);
            int compositeKeyHash = $composer.P;
            g0_2 currentCompositionLocalMap = $composer.n();
            r_2 modifier = A0.a_2.d(companion, $composer);
            k_2.f.getClass();
            i factory = j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            o0.d_2.T(setMeasurePolicy, columnMeasurePolicy, $composer);
            X0.h_2 setCompositionLocalMap = j_2.e;
            o0.d_2.T(setCompositionLocalMap, currentCompositionLocalMap, $composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            o0.d_2.T(setModifier, modifier, $composer);
            String title = state.header;
            M_2 titleStyle = ((N3_2) $composer.l(P3_2.a)).h;
            l1.j_2 fontWeight = l1.j_2.M;
            $composer.R(1468124418);
            // Severity 2 and above tints the title
            int severity = state.headerLevel;
            // Example: headerLevel 1 keeps theme colour q; headerLevel 3 uses bandColor(3). The R
            // and q(false) calls around this read bracket the conditional.
            long titleColor = severity >= 2 ? TurbulenceStyles.bandColor(severity) : ((l0.g0_2) $composer.l(j0.a)).q;
            $composer.q(false);
            // Mask 65498 is 65530 minus 32, the bit for the sixth slot, where fontWeight M is
            // passed.
            G3.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    196608, 0, 65498);
            float dp2 = 12;
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(companion, dp2), $composer);
            // The chart widens through c_2.c(companion, 1.0F) and passes 132 to c_2.d, the same
            // call the 12 spacers use; state.bands goes to ScaleBar unchanged.
            r_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 132);
            ScaleBarKt.ScaleBar((List) state.bands, chartModifier, $composer, 384);
            $composer.R(103961277);
            List list = state.bandLabels;
            // An empty bandLabels list skips the spacer and the whole inner column, leaving the
            // chart as the last child; the group opened just above still closes after this block.
            if (!list.isEmpty()) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(companion, dp2), $composer);
                // The inner column reuses the outer factory and setter objects but arranges with
                // m_2.g(6) and keeps its own key hash and local map.
                z_2 columnMeasurePolicy2 = W.x_2.a(m_2.g(6), horizontalAlignment$iv, $composer, 6);
                int compositeKeyHash2 = $composer.P;
                g0_2 currentCompositionLocalMap2 = $composer.n();
                r_2 modifier2 = A0.a_2.d(companion, $composer);
                $composer.V();
                if ($composer.O_3) {
                    $composer.m(factory);
                } else {
                    $composer.e0();
                }
                o0.d_2.T(setMeasurePolicy, columnMeasurePolicy2, $composer);
                o0.d_2.T(setCompositionLocalMap, currentCompositionLocalMap2, $composer);
                if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash2))) {
                    A.e_2.u(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                o0.d_2.T(setModifier, modifier2, $composer);
                $composer.R(1978885228);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Labels render in list order, each through ForecastItem with $changed 0, so
                    // every row compares its own caption before deciding to skip.
                    ForecastItem((TurbCaption) iterator.next(), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            // q(false) matches the R(103961277) call and runs whether or not labels existed;
            // q(true) then matches the outer column started by V().
            $composer.q(false);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 0, state);
        }
    }

    public static final void OutlookContent(boolean showAlerts, kotlin.jvm.functions.Function1 onShowAlertsChanged, p_2 $composer, int $changed) {
        $composer.T(-1557532791);
        int $dirty;
        // Bits for showAlerts sit in the low slot (4 changed, 2 same) and for the callback in the
        // next slot (32 changed, 16 same), each filled only when the caller left that slot clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(showAlerts) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onShowAlertsChanged) ? 32 : 16) : $dirty;
        // Example: both arguments unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so y() may pick
        // M(); a changed flag gives 4 | 16 = 20, 20 & 0x13 = 16, and the row is rebuilt.
        if (($dirty2 & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            h_2 verticalAlignment$iv = A0.b_2.S;
            o_2 companion = o_2.a;
            t0_2 rowMeasurePolicy = s0_2.b(m_2.a, verticalAlignment$iv, $composer, 48);
            int compositeKeyHash = $composer.P;
            g0_2 currentCompositionLocalMap = $composer.n();
            r_2 modifier = A0.a_2.d(companion, $composer);
            k_2.f.getClass();
            i factory = j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(j_2.f, rowMeasurePolicy, $composer);
            o0.d_2.T(j_2.e, currentCompositionLocalMap, $composer);
            X0.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O_3 || !R4.i.a($composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(j_2.d, modifier, $composer);
            v0_2 rowScope = v0_2.a;
            M0.e_2 outlookIcon = E2_2.a();
            O0_2 localColors = j0.a;
            long tint = ((l0.g0_2) $composer.l(localColors)).s;
            S0_2.a(outlookIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), tint, $composer, 432, 0);
            W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), $composer);
            O0_2 localTypography = P3_2.a;
            M_2 titleStyle = M_2.a(((N3_2) $composer.l(localTypography)).n, 0L, 0L, null, null, d4_2.a(1.5), 0L, null, null,
                    16777087);
            G3.b("TURBULENCE OUTLOOK", null, ((l0.g0_2) $composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
            // Pushes the alerts toggle to the end of the row
            W.e_2.b(rowScope.a(companion, true), $composer);
            M_2 labelStyle = ((N3_2) $composer.l(localTypography)).o;
            G3.b("Alerts", null, ((l0.g0_2) $composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, 6, 0, 65530);
            W.e_2.b(androidx.compose.foundation.layout.c_2.m(6), $composer);
            // $dirty2 & 0x7e keeps the bits of both slots, so the switch sees the same changed
            // flags for showAlerts and onShowAlertsChanged that this function computed.
            androidx.compose.material3.a_2.a(showAlerts, onShowAlertsChanged, null, null, false, null, null, $composer, $dirty2 & 0x7e);
            $composer.q(true);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // SimpleComposableLambda carries both arguments and the original $changed, not
            // $dirty2, so a restart recomputes the flags.
            endRestartGroup.d = new SimpleComposableLambda(showAlerts, onShowAlertsChanged, $changed, 0);
        }
    }

    public static final void AlertsHost(r_2 modifier, p_2 $composer, int $changed) {
        $composer.T(523053336);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            // Context comes from the Android composition local and is the key for reloading
            // preferences below.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // Forecast state comes from RideForecastKt.rememberForecastState and goes straight to
            // AlertsContainer; this function does not read it.
            TurbulenceUiState state = RideForecastKt.rememberForecastState($composer, 0);
            $composer.R(-798080842);
            boolean contextChanged = $composer.g(context);
            Object rememberedPrefs = $composer.H();
            Q_2 empty = o0.l_2.a;
            // Preferences are reloaded when g(context) reports a different context or H() still
            // holds the o0.l_2.a marker, and the result is stored with b0 for later passes.
            if (contextChanged || rememberedPrefs == empty) {
                // Alert prefs are null when loading them fails
                Object result;
                try {
                    result = TurbulenceRepository.INSTANCE.getSecondaryStore(context);
                } catch (Throwable e) {
                    result = a0_2.a(e);
                }
                // Exceptions from getSecondaryStore are wrapped by a0_2.a; a kotlin.Result.Failure
                // becomes null, anything else is cast to AlertPrefs.
                rememberedPrefs = (AlertPrefs) (result instanceof kotlin.Result.Failure ? null : result);
                $composer.b0(rememberedPrefs);
            }
            AlertPrefs alertPrefs = (AlertPrefs) rememberedPrefs;
            $composer.q(false);
            Object[] inputs = new Object[0];
            $composer.R(-798077006);
            boolean prefsChanged = $composer.i(alertPrefs);
            Object rememberedInit = $composer.H();
            // The initializer is rebuilt whenever i() reports a different alertPrefs, so a null or
            // newly loaded prefs object yields a fresh ActionLambda.
            if (prefsChanged || rememberedInit == empty) {
                rememberedInit = new ActionLambda(0, alertPrefs);
                $composer.b0(rememberedInit);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) rememberedInit;
            $composer.q(false);
            // An empty inputs array is passed to C4_2.b with the initializer; the returned
            // holder's value is cast and unboxed as a Boolean, so init has to produce one.
            N0_2 rememberSaveable = (W_2) C4_2.b(inputs, null, init, $composer, 0, 6);
            boolean showAlerts = (Boolean) rememberSaveable.getValue();
            $composer.R(-798071797);
            // Bitwise | makes all three comparisons run on every pass; any one change replaces the
            // CallbackLambda, which captures the prefs, the saved holder and the context.
            boolean callbackChanged = $composer.g(rememberSaveable) | $composer.i(alertPrefs) | $composer.i(context);
            Object rememberedCallback = $composer.H();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(alertPrefs, rememberSaveable, context, 0);
                $composer.b0(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 onAlertsChanged = (kotlin.jvm.functions.Function1) rememberedCallback;
            $composer.q(false);
            // $dirty << 9 & 0x1c00 moves the modifier's bits into AlertsContainer's fourth slot: a
            // changed modifier, 4, becomes 2048; an unchanged one, 2, becomes 1024.
            AlertsContainer(state, showAlerts, onAlertsChanged, modifier, $composer, $dirty << 9 & 0x1c00);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Only modifier and $changed are captured, so a restart reads context, state and
            // preferences again from composition.
            endRestartGroup.d = new RecomposeLambda(modifier, $changed, 0);
        }
    }

    /**
     * Wraps the caller's modifier with c_2.c(modifier, 1.0F) and hands state, the flag and the
     * callback to a FlightScreenContent passed through w0.f_2.b as the content of m2_2.c.
     */
    public static final void AlertsContainer(TurbulenceUiState state, boolean showAlerts, kotlin.jvm.functions.Function1 onAlertsChanged, r_2 modifier,
            p_2 $composer, int $changed) {
        R4.i.f("state", state);
        R4.i.f("onAlertsChanged", onAlertsChanged);
        $composer.T(-493576106);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each slot uses its own pair: 32/16 for showAlerts, 256/128 for the callback, and
        // 2048/1024 for the modifier inside the test below.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showAlerts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onAlertsChanged) ? 256 : 128;
        }
        // 0x493 masks one low bit and the same-value bit of each slot; 1170 is 2 + 16 + 128 +
        // 1024, so the skip path needs all four arguments reported unchanged.
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.g(modifier) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && $composer.y()) {
            $composer.M();
        } else {
            m2_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, null, null,
                    w0.f_2.b(-1406201656, new FlightScreenContent(showAlerts, onAlertsChanged, state), $composer), $composer, 196608, 30);
        }
        k0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ComposableLambda captures all four arguments and $changed, so a restart repeats the
            // call with the same values.
            endRestartGroup.d = new ComposableLambda(state, showAlerts, onAlertsChanged, modifier, $changed);
        }
    }
}
