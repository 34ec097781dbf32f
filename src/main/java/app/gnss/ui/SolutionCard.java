/*
 * Composes the solver card: a column whose header row holds the "DIY solver" title and, once a
 * NavSolution exists, its fix summary panel. Without a solution it explains the wait with
 * raw-measurement counts, orbit availability and, when seeded, a coarse-time note. With a solution
 * it shows two rows of stat cells, per-constellation counts taken from the residual ids, clock
 * biases, the residual map handed to LegendRenderer.drawLegend, and footnotes for the * and D/K/C
 * marks that ResidualsCanvas draws. Both branches end with the full-tracking line, and each nested
 * layout repeats the node creation and update steps of the outer column.
 */
package app.gnss.ui;

import kotlin.Unit;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import app.camera.HashCodeUtil;

import app.gnss.NavSolution;
import app.gnss.OrbitStatus;
import app.gnss.RawEpoch;
import app.gnss.RawSvMeasurement;

import app.orbit.CaseDispatcher;

import app.satellite.ui.LegendRenderer;

import g1.M_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.m2_2;

import o0.O0_2;
import o0.g0_2;
import o0.p_2;

/** The DIY fix card on the GNSS screen: solution when converged, otherwise a
 *  status line describing what the receiver is still doing. */
public final class SolutionCard implements Q4.f_2 {
    /**
     * Null until a fix exists. Null selects the status-message branch; non-null selects the
     * statistics branch.
     */
    public final NavSolution solution;
    /**
     * Read only when solution is null; a null epoch gives the "no raw measurement epochs yet"
     * message.
     */
    public final RawEpoch measurements;
    /**
     * Null, or zero availableSats, gives the sync prompt instead of the orbit count.
     */
    public final OrbitStatus orbits;
    /**
     * Adds the coarse-time seed note, and only in the no-solution branch.
     */
    public final boolean seeded;
    /**
     * Picks "active" or "not supported on this device" in the closing line, which both branches
     * show.
     */
    public final boolean fullTracking;

    public SolutionCard(NavSolution solution, RawEpoch measurements, OrbitStatus orbits, boolean seeded, boolean fullTracking) {
        this.solution = solution;
        this.measurements = measurements;
        this.orbits = orbits;
        this.seeded = seeded;
        this.fullTracking = fullTracking;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bit 0 of changed is clear, bit 4 is set and composer.y() is true, composer.M() runs
        // in place of the whole body; changed 16 qualifies, while 17 or 0 do not.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            NavSolution navSolution = this.solution;
            A0.o_2 modifierFill = A0.o_2.a;
            A0.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifierFill, 16);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.g(8), A0.b_2.U, composer, 6);
            // The hash is captured from composer.P before the node is opened so it can be stored
            // with setHash afterwards.
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            A0.r_2 columnModifier = A0.a_2.d(padded, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            // The node is created from nodeFactory when composer.O_3 is set, otherwise reused; its
            // policy, locals, hash and modifier are then written in that order.
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X0.h_2 setPolicy = X0.j_2.f;
            o0.d_2.T(setPolicy, columnPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            o0.d_2.T(setLocals, columnLocals, composer);
            X0.h_2 setHash = X0.j_2.g;
            // The hash is written only when the node is new or the stored value differs from
            // columnHash.
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(columnHash))) {
                HashCodeUtil.updateHash(columnHash, composer, columnHash, setHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, columnModifier, composer);
            A0.h_2 centerVertically = A0.b_2.S;
            W.d_2 startArrangement = W.m_2.a;
            // The header row repeats the same creation and update steps with its own policy and
            // hash; a spacer weighted by rowScope.a follows the title.
            t0_2 headerPolicy = s0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            g0_2 headerLocals = composer.n();
            A0.r_2 headerModifier = A0.a_2.d(modifierFill, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setPolicy, headerPolicy, composer);
            o0.d_2.T(setLocals, headerLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(headerHash))) {
                HashCodeUtil.updateHash(headerHash, composer, headerHash, setHash);
            }
            o0.d_2.T(setModifier, headerModifier, composer);
            v0_2 rowScope = v0_2.a;
            M_2 titleStyle = ((N3_2) composer.l(P3_2.a)).h;
            G3.b("DIY solver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            W.e_2.b(rowScope.a(modifierFill, true), composer);
            composer.R(1381027667);
            // The fix summary panel appears in the header only when a solution exists.
            if (navSolution != null) {
                GnssPanelsKt.fixSummaryPanel(GnssPanelsKt.fixSummary(navSolution, true), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            String string = null;
            if (navSolution == null) {
                composer.R(-1603267251);
                RawEpoch rawEpoch = this.measurements;
                String status;
                if (rawEpoch == null) {
                    status = "No raw measurement epochs yet. Raw GNSS needs a clear sky view and a phone that reports measurements — give it a minute.";
                } else {
                    ArrayList svs = rawEpoch.measurements;
                    int tracked = svs.size();
                    int fullCount = 0;
                    // fullCount counts SVs with a pseudorange; coarseCount counts only those
                    // lacking one but having codePhaseRangeMeters, so no SV falls in both.
                    for (RawSvMeasurement sv : (ArrayList<RawSvMeasurement>) svs) {
                        if (sv.pseudorangeMeters != null) {
                            fullCount++;
                        }
                    }
                    int coarseCount = 0;
                    for (RawSvMeasurement sv : (ArrayList<RawSvMeasurement>) svs) {
                        if (sv.pseudorangeMeters == null && sv.codePhaseRangeMeters != null) {
                            coarseCount++;
                        }
                    }
                    // Example: 6 tracked, 0 full and 0 coarse appends the timing-decode hint; 6
                    // tracked, 0 full and 2 coarse appends the COARSE-TIME hint; any full
                    // pseudorange, or zero tracked, appends nothing.
                    status = "Raw epochs arriving: " + tracked + " SVs tracked, " + fullCount + " with full pseudoranges, " + coarseCount
                            + " coarse-capable (GPS + Galileo + GLONASS + BeiDou). Waiting for enough usable satellites with orbit data."
                            + (tracked > 0 && fullCount == 0 && coarseCount == 0
                            ? " Tracked SVs still need their timing message decoded — that takes ~30 s of steady signal per satellite, so get a clear sky view and hold still."
                            : fullCount == 0 && coarseCount > 0
                            ? " Coarse-capable SVs can join a COARSE-TIME solve once a recent reference position (chip fix or INS) exists."
                            : "");
                }
                O0_2 typographyLocal = P3_2.a;
                M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
                O0_2 colorsLocal = j0.a;
                G3.b(status, null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                OrbitStatus orbitStatus = this.orbits;
                M_2 orbitStyle = ((N3_2) composer.l(typographyLocal)).l;
                // Null orbits and zero availableSats give the same sync prompt; otherwise the
                // count and sourceDescription are shown.
                G3.b((orbitStatus == null || orbitStatus.availableSats == 0) ? "Orbits are required — sync them in Setup while online." : "Orbits ready: " + orbitStatus.availableSats + " satellites (" + orbitStatus.sourceDescription + ").", null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orbitStyle, composer, 0, 0, 65530);
                // The seed note depends only on seeded; it does not check whether any
                // coarse-capable SVs were counted.
                if (this.seeded) {
                    M_2 seedStyle = ((N3_2) composer.l(typographyLocal)).l;
                    G3.b("Reference seed available — attempting a coarse-time solve as soon as coarse-capable satellites are usable (seeded solves are low confidence).", null, ((l0.g0_2) composer.l(colorsLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seedStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.R(-1600192206);
                // First stats row: used/tracked counts, then HDOP and VDOP to one decimal, so 1.23
                // and 2.0 show as "1.2 / 2.0".
                A0.r_2 firstRowFill = androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0f);
                A0.h_2 topAlignment = A0.b_2.R;
                t0_2 firstRowPolicy = s0_2.b(startArrangement, topAlignment, composer, 0);
                int firstRowHash = composer.P;
                g0_2 firstRowLocals = composer.n();
                A0.r_2 firstRowModifier = A0.a_2.d(firstRowFill, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setPolicy, firstRowPolicy, composer);
                o0.d_2.T(setLocals, firstRowLocals, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(firstRowHash))) {
                    HashCodeUtil.updateHash(firstRowHash, composer, firstRowHash, setHash);
                }
                o0.d_2.T(setModifier, firstRowModifier, composer);
                GnssPanelsKt.statCell("Used / tracked", navSolution.usedSvCount + " / " + navSolution.trackedSvCount, rowScope.a(modifierFill, true), composer, 6);
                GnssPanelsKt.statCell("HDOP / VDOP", String.format(Locale.US, "%.1f / %.1f", Arrays.copyOf(new Object[]{Double.valueOf(navSolution.hdop), Double.valueOf(navSolution.vdop)}, 2)), rowScope.a(modifierFill, true), composer, 6);
                composer.q(true);
                // The second row repeats the node steps for solveIterations and the solve time in
                // milliseconds.
                A0.r_2 secondRowFill = androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0f);
                t0_2 secondRowPolicy = s0_2.b(startArrangement, topAlignment, composer, 0);
                int secondRowHash = composer.P;
                g0_2 secondRowLocals = composer.n();
                A0.r_2 secondRowModifier = A0.a_2.d(secondRowFill, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setPolicy, secondRowPolicy, composer);
                o0.d_2.T(setLocals, secondRowLocals, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(secondRowHash))) {
                    HashCodeUtil.updateHash(secondRowHash, composer, secondRowHash, setHash);
                }
                o0.d_2.T(setModifier, secondRowModifier, composer);
                GnssPanelsKt.statCell("Iterations", String.valueOf(navSolution.solveIterations), rowScope.a(modifierFill, true), composer, 6);
                GnssPanelsKt.statCell("Solve time", navSolution.solveTimeMillis + " ms", rowScope.a(modifierFill, true), composer, 6);
                composer.q(true);
                LinkedHashMap residuals = navSolution.residualsBySv;
                // Only ids starting with G, E, R or C are counted; ids with other letters, such as
                // J or S, stay in the residuals but are left out of this row.
                int gpsCount = 0;
                int galileoCount = 0;
                int glonassCount = 0;
                int beidouCount = 0;
                // The first character of the SV id names its constellation
                for (String sv : (Set<String>) residuals.keySet()) {
                    // Empty ids are skipped.
                    Character first = sv.length() == 0 ? null : sv.charAt(0);
                    if (first == null) {
                        continue;
                    }
                    switch (first.charValue()) {
                        case 'G':
                            gpsCount++;
                            break;
                        case 'E':
                            galileoCount++;
                            break;
                        case 'R':
                            glonassCount++;
                            break;
                        case 'C':
                            beidouCount++;
                            break;
                        default:
                            break;
                    }
                }
                java.util.List labels = E4.n_2.d();
                // Labels are added in the fixed order GPS, GAL, GLO, BDS, and zero counts are
                // omitted; 5 G ids and 2 R ids give "GPS 5" and "GLO 2(↓)".
                if (gpsCount > 0) {
                    labels.add("GPS " + gpsCount);
                }
                if (galileoCount > 0) {
                    labels.add("GAL " + galileoCount);
                }
                if (glonassCount > 0) {
                    labels.add("GLO " + glonassCount + "(↓)");
                }
                if (beidouCount > 0) {
                    labels.add("BDS " + beidouCount);
                }
                java.util.List builtLabels = E4.n_2.c(labels);
                // With no counted constellations the list becomes null, so both the row and its
                // GLONASS note are skipped.
                if (builtLabels.isEmpty()) {
                    builtLabels = null;
                }
                String constellationsUsed = builtLabels != null ? E4.m_2.C(builtLabels, " · ", null, null, null, 62) : null;
                composer.R(-605770804);
                if (constellationsUsed != null) {
                    GnssPanelsKt.statRow("Constellations used", constellationsUsed, composer, 6);
                    composer.R(-605767257);
                    // Only the GLONASS label carries the "(↓)" marker, so the deweighting note
                    // appears only when GLONASS ids are present.
                    if (Z4.j_2.q(constellationsUsed, "(↓)", false)) {
                        M_2 noteStyle = ((N3_2) composer.l(P3_2.a)).o;
                        G3.b("↓ GLONASS deweighted ×1/9 — phone-grade FDMA pseudoranges carry per-channel biases", null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                }
                composer.q(false);
                LinkedHashMap clockBias = navSolution.clockBiasByConstellation;
                // string stays null for an empty map, which skips the clock-bias row.
                if (!clockBias.isEmpty()) {
                    // Known constellations in their fixed order, then any others sorted
                    ArrayList known = new ArrayList();
                    // A key goes to known if it appears in GnssPanelsKt.constellations and to
                    // others if not, so each key lands in exactly one list; names in the order
                    // that are absent from the map are dropped.
                    List order = GnssPanelsKt.constellations;
                    for (Object name : order) {
                        if (clockBias.containsKey((String) name)) {
                            known.add(name);
                        }
                    }
                    ArrayList others = new ArrayList();
                    for (Object name : clockBias.keySet()) {
                        if (!order.contains((String) name)) {
                            others.add(name);
                        }
                    }
                    // known and others go to E4.m_2.C with " · " and CaseDispatcher(8, clockBias),
                    // and " m" is appended once to the whole string, not to each entry.
                    string = E4.m_2.C(E4.m_2.J(known, E4.m_2.M(others)), " · ", null, null, new CaseDispatcher(8, clockBias), 30).concat(" m");
                }
                composer.R(-605746990);
                if (string != null) {
                    GnssPanelsKt.statRow("Clock bias by constellation", string, composer, 6);
                }
                composer.q(false);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierFill, 4), composer);
                M_2 headingStyle = m2_2.s(composer).n;
                G3.b("Residuals · ±20 m", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                // timing and singleFrequency are read here because the footnotes below use them
                // even when residuals is empty.
                boolean empty = residuals.isEmpty();
                Map timing = navSolution.timingBySv;
                LinkedHashSet singleFrequency = navSolution.singleFrequencySvs;
                if (empty) {
                    composer.R(-1597837818);
                    M_2 emptyStyle = m2_2.s(composer).l;
                    G3.b("No per-satellite residuals in this solution.", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.R(-1597542915);
                    // The non-empty residual map goes to LegendRenderer.drawLegend with
                    // singleFrequency and timing, the same call that ResidualsContent repeats.
                    LegendRenderer.drawLegend(residuals, singleFrequency, androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0f), timing, composer, 384);
                    composer.q(false);
                }
                composer.R(-605711798);
                // The asterisk footnote appears whenever any SV is single-frequency, matching the
                // "*" that ResidualsCanvas appends to such ids.
                if (!singleFrequency.isEmpty()) {
                    M_2 footnoteStyle = m2_2.s(composer).o;
                    G3.b("* single-frequency — no ionosphere correction (a few metres of extra error)", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
                // The D/K/C legend appears whenever timing has any entry, even if every status is
                // NONE and no letter is drawn.
                if (!timing.isEmpty()) {
                    M_2 footnoteStyle = m2_2.s(composer).o;
                    G3.b("Timing: D decoded · K known · C coarse-reconstructed from a reference position", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
            }
            boolean z = this.fullTracking;
            // Shown in both branches, after either the status messages or the statistics.
            String concat = "Full tracking: ".concat(z ? "active" : "not supported on this device");
            M_2 trackingStyle = ((N3_2) composer.l(P3_2.a)).o;
            G3.b(concat, null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trackingStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
