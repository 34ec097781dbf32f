/*
 * Builds the positioning-accuracy section of a flight view with Jetpack Compose calls on an o0.p_2
 * composer. showSolveState is the entry point: in its body it shows the heading from
 * showPositioningAccuracy, then picks one body from the FlightState, either a loading or no-log
 * placeholder or showSolveSummary for a Ready view. showSolveSummary in turn calls
 * showErrorStatistics for the median, p90, coverage and solve-mode rows with their explanatory
 * note, and wraps further content in FlightReportComposables.SectionCard. Each method starts with
 * composer.T and its own key, uses its int argument to choose between rendering and the M path,
 * and ends by storing an object on the scope returned by composer.s when that scope is non-null.
 */
package app.satellite.ui;

import app.flight2.AccuracyView;
import app.flight2.AccuracyViewContent;
import app.flight2.FlightLogComposables;
import app.flight2.FlightState;
import app.flight2.FlightSummaryContent;
import app.flight2.LoadingState;
import app.flight2.NoLogState;
import app.flight2.Ready;
import app.gnss.ui.ScreenLambda;
import app.report.FlightReportComposables;
import app.turbulence.ComposableInvoker;
import app.turbulence.ContentWrapper;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import Z2.Q5_2;
import java.util.Locale;

public abstract class SolveScreens {

    /**
     * With at least one DIY solve, the error statistics and the error-versus-time card come first;
     * with none, a full-width l0.m2_2.c holding noSolvesContent takes their place. The SOLVER &
     * SIGNALS card follows in both cases.
     */
    public static final void showSolveSummary(AccuracyView accuracyView, o0.p_2 composer, int i) {
        int flags;
        composer.T(1695468103);
        // One argument slot: when bits 6 of i are clear, bit 4 or 2 comes from the composer's
        // check on accuracyView.
        if ((i & 6) == 0) {
            flags = i | (composer.i(accuracyView) ? 4 : 2);
        } else {
            flags = i;
        }
        // Holds only when bit 2 is set and bit 1 clear, e.g. i = 0 with a false check; a true
        // check gives 4, and 4 & 3 = 0, so the body always renders then.
        if ((flags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            if (accuracyView.diySolveCount > 0) {
                composer.R(1561876327);
                // flags & 14 forwards only accuracyView's bits, e.g. flags 4 stays 4, so the
                // callee finds bits 6 set and skips its own composer.i check.
                showErrorStatistics(accuracyView, composer, flags & 14);
                FlightReportComposables.SectionCard("DIY-vs-CHIP ERROR vs TIME", null, w0.f_2.b(-1109754268, new FlightSummaryContent(accuracyView, 0), composer), composer, 390);
                composer.q(false);
            } else {
                composer.R(1562398305);
                l0.m2_2.c(c_2.c(A0.o_2.a, 1.0F), null, null, null, null, FlightLogComposables.noSolvesContent, composer, 196614, 30);
                composer.q(false);
            }
            FlightReportComposables.SectionCard("SOLVER & SIGNALS", null, w0.f_2.b(-244931425, new FlightSummaryContent(accuracyView, 1), composer), composer, 390);
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccuracyViewContent(accuracyView, i, 1);
        }
    }

    /**
     * Renders a full-width column with the POSITIONING ACCURACY title and the DIY solve vs GNSS
     * chip subtitle. A nonzero i always renders; only i = 0 with composer.y() true takes the M
     * path.
     */
    public static final void showPositioningAccuracy(int i, o0.p_2 composer) {
        composer.T(-942087024);
        if (i != 0 || !composer.y()) {
            A0.o_2 baseModifier = A0.o_2.a;
            A0.r_2 modifier = a_2.j(c_2.c(baseModifier, 1.0F), 4, 0.0F, 2);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int compoundKeyHash = composer.P;
            o0.g0_2 compositionLocals = composer.n();
            A0.r_2 materialized = A0.a_2.d(modifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, compositionLocals, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            o0.O0_2 typographyLocal = l0.P3_2.a;
            g1.M_2 titleStyle = ((l0.N3_2) composer.l(typographyLocal)).o;
            o0.O0_2 colorsLocal = l0.j0.a;
            l0.G3.b("POSITIONING ACCURACY", null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            W.e_2.b(c_2.d(baseModifier, 2), composer);
            g1.M_2 subtitleStyle = ((l0.N3_2) composer.l(typographyLocal)).h;
            l0.G3.b("DIY solve vs GNSS chip", null, ((l0.g0_2) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.M();
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(i, 9);
        }
    }

    /**
     * Lays out a column with two rows of StatRow entries, median and p90 error, then fix coverage
     * and solve mode, followed by an optional note saying how many solves the error figures cover.
     */
    public static final void showErrorStatistics(AccuracyView accuracyView, o0.p_2 composer, int i) {
        composer.T(-2095609080);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.i(accuracyView) ? 4 : 2);
        } else {
            flags = i;
        }

        if ((flags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // size is the number of deltaSeries entries and i2 the DIY solve count; both the short
            // qualifier and the longer note below apply only when i2 > 0 and size < i2.
            int size = accuracyView.deltaSeries.size();
            int i2 = accuracyView.diySolveCount;
            String concat;
            if (i2 <= 0 || size >= i2) {
                concat = null;
            } else {
                // E.g. 7 entries against 10 solves gives "over 7 of 10 solves", attached to both
                // error rows.
                concat = "over " + size + " of " + i2 + " solves";
            }

            A0.o_2 baseModifier = A0.o_2.a;
            A0.r_2 fillWidth = c_2.c(baseModifier, 1.0F);
            float spacing = 12;
            W.z_2 columnPolicy = W.x_2.a(W.m_2.g(spacing), A0.b_2.U, composer, 6);
            int compoundKeyHash = composer.P;
            o0.g0_2 compositionLocals = composer.n();
            A0.r_2 materialized = A0.a_2.d(fillWidth, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }

            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setCompositionLocals = X0.j_2.e;
            o0.d_2.T(setCompositionLocals, compositionLocals, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materialized, composer);
            W.j_2 rowArrangement = W.m_2.g(spacing);
            A0.h_2 rowAlignment = A0.b_2.R;
            W.t0_2 rowPolicy = W.s0_2.b(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            o0.g0_2 rowLocals = composer.n();
            A0.r_2 rowModifier = A0.a_2.d(baseModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }

            o0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            o0.d_2.T(setCompositionLocals, rowLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            o0.d_2.T(setModifier, rowModifier, composer);
            W.v0_2 rowScope = W.v0_2.a;
            Double medianError = accuracyView.medianDeltaM;
            // A null median shows an em dash instead of a formatted distance; p90 follows the same
            // rule.
            FlightReportComposables.StatRow("Median error", medianError == null ? "\u2014" : app.gnss.ui.GnssPanelsKt.formatDistance(medianError.doubleValue()), rowScope.a(baseModifier, true), concat, composer, 6, 0);
            Double p90Error = accuracyView.p90DeltaM;
            FlightReportComposables.StatRow("p90 error", p90Error == null ? "\u2014" : app.gnss.ui.GnssPanelsKt.formatDistance(p90Error.doubleValue()), rowScope.a(baseModifier, true), concat, composer, 6, 0);
            composer.q(true);
            W.t0_2 secondRowPolicy = W.s0_2.b(W.m_2.g(spacing), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P;
            o0.g0_2 secondRowLocals = composer.n();
            A0.r_2 secondRowModifier = A0.a_2.d(baseModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }

            o0.d_2.T(setMeasurePolicy, secondRowPolicy, composer);
            o0.d_2.T(setCompositionLocals, secondRowLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), secondRowKeyHash)) {
                A.e_2.u(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
            }

            o0.d_2.T(setModifier, secondRowModifier, composer);
            FlightReportComposables.StatRow("DIY fix coverage", T4.a_2.e(Q5_2.e(accuracyView.fixCoveragePct, 0.0, 100.0)) + "% of flight", rowScope.a(baseModifier, true), null, composer, 6, 8);
            // concat is reused here: from now on it holds the mode counts, e.g. "FULL 12 · COARSE
            // 3", not the coverage qualifier.
            concat = "FULL " + accuracyView.fullCount + " \u00b7 COARSE " + accuracyView.coarseCount;
            int coarse = accuracyView.coarseSeededCount;
            // Only a positive coarse-seeded count adds the extra line, e.g. 2 gives "2
            // coarse-seeded (low confidence)"; zero or less passes null.
            String coarseStr = coarse > 0 ? coarse + " coarse-seeded (low confidence)" : null;
            FlightReportComposables.StatRow("Solve mode", concat, rowScope.a(baseModifier, true), coarseStr, composer, 6, 0);
            composer.q(true);

            // coarseStr is reused for the note and is null under the same condition that left the
            // qualifier null, so the note appears only when deltaSeries holds fewer entries than
            // there are DIY solves.
            if (i2 <= 0 || size >= i2) {
                coarseStr = null;
            } else {
                // formatted binds to the literal before the + applies, so i2 = 10 gives "10 logged
                // solves" and i2 = 1 gives "1 logged solve".
                String entry = i2 + " logged solve%s".formatted(i2 == 1 ? "" : "s");
                if (size <= 0) {
                    coarseStr = ("No error figure: not one of the %s had a measured chip fix beside it, " +
                                    "so there is nothing here to state an accuracy from.")
                            .formatted(entry);
                } else {
                    String suffix = " had none: the chip reported no fix at that epoch, the position there " +
                            "was extrapolated between fixes, or the chip's own fix was rejected as outside the " +
                            "flight envelope. With no measurement to difference against, a figure there would be " +
                            "a disagreement between two estimates, not an error.";
                    // With 7 of 10 the builder holds "Median and p90 are over the 7 of 10 logged
                    // solves that had a measured chip fix to compare against. The other ", and the
                    // missing count 3 and the suffix are passed with it to f.d_2.j.
                    coarseStr = f.d_2.j(new StringBuilder("Median and p90 are over the ").append(size).append(" of ")
                            .append(entry).append(" that had a measured chip fix to compare against. The other "),
                            i2 - size, suffix);
                }
            }

            composer.R(-95222513);
            if (coarseStr != null) {
                g1.M_2 noteStyle = ((l0.N3_2) composer.l(l0.P3_2.a)).o;
                long noteColor = ((l0.g0_2) composer.l(l0.j0.a)).s;
                l0.G3.b(coarseStr, a_2.j(baseModifier, 4, 0.0F, 2), noteColor,
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle,
                        composer, 48, 0, 65528);
            }

            composer.q(false);
            composer.q(true);
        }

        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccuracyViewContent(accuracyView, i, 0);
        }
    }

    /**
     * Shows a full-width l0.m2_2.c with FlightLogComposables.loadingContent; the ComposableInvoker
     * stored on the scope carries i and the code 11, where the no-log variant uses 10 and the
     * heading 9.
     */
    public static final void showEmptyStateA(int i, o0.p_2 composer) {
        composer.T(-1661403583);
        if (i != 0 || !composer.y()) {
            l0.m2_2.c(c_2.c(A0.o_2.a, 1.0F), null, null, null, null, FlightLogComposables.loadingContent, composer, 196614, 30);
        } else {
            composer.M();
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(i, 11);
        }
    }

    public static final void showEmptyStateB(int i, o0.p_2 composer) {
        composer.T(1275654920);
        if (i != 0 || !composer.y()) {
            l0.m2_2.c(c_2.c(A0.o_2.a, 1.0F), null, null, null, null, FlightLogComposables.noLogContent, composer, 196614, 30);
        } else {
            composer.M();
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(i, 10);
        }
    }

    /**
     * Stacks the upper-cased label over its value in a full-width column, with gap 4 given to
     * a_2.j for the column and to c_2.d between the two texts.
     */
    public static final void showLabeledRow(final String str, final String str2, o0.p_2 composer, final int i) {
        int flags;
        composer.T(-1948001907);
        if ((i & 6) == 0) {
            flags = i | (composer.g(str) ? 4 : 2);
        } else {
            flags = i;
        }
        // str2 gets bits 32 or 16; later flags2 >> 3 & 14 hands those to the value text as its
        // first-argument bits, e.g. 32 becomes 4.
        int flags2 = (i & 48) == 0 ? flags | (composer.g(str2) ? 32 : 16) : flags;
        if ((flags2 & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 baseModifier = A0.o_2.a;
            float gap = 4;
            A0.r_2 modifier = a_2.j(c_2.c(baseModifier, 1.0F), 0.0F, gap, 1);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int compoundKeyHash = composer.P;
            o0.g0_2 compositionLocals = composer.n();
            A0.r_2 materialized = A0.a_2.d(modifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }

            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, compositionLocals, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            o0.d_2.T(X0.j_2.d, materialized, composer);
            // Locale.ROOT keeps upper-casing independent of the device locale, so "i" never turns
            // into a dotted capital İ under a Turkish locale; "%s" formatting returns the
            // upper-cased string unchanged.
            String data = "%s".formatted(str.toUpperCase(Locale.ROOT));
            o0.O0_2 typographyLocal = l0.P3_2.a;
            g1.M_2 labelStyle = ((l0.N3_2) composer.l(typographyLocal)).o;
            o0.O0_2 colorsLocal = l0.j0.a;
            l0.G3.b(data, null, ((l0.g0_2) composer.l(colorsLocal)).s,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            W.e_2.b(c_2.d(baseModifier, gap), composer);
            labelStyle = ((l0.N3_2) composer.l(typographyLocal)).k;
            l0.G3.b(str2, null, ((l0.g0_2) composer.l(colorsLocal)).q,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, flags2 >> 3 & 14, 0, 65530);
            composer.q(true);
        }

        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 4, str, str2);
        }
    }

    /**
     * Shows the POSITIONING ACCURACY heading, then exactly one body chosen by the state: loading,
     * no log, or the Ready view's summary.
     */
    public static final void showSolveState(final FlightState load, A0.r_2 modifier, o0.p_2 composer, final int changed) {
        composer.T(987287687);
        int flags = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer check runs on load, g when it is clear and i
            // when it is set; either way the result sets bit 4 or 2.
            flags |= ((changed & 8) == 0 ? composer.g(load) : composer.i(load)) ? 4 : 2;
        }

        if ((flags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The incoming modifier is replaced by the plain one.
            modifier = A0.o_2.a;
            A0.r_2 fillWidth = c_2.c(modifier, 1.0F);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.g(12), A0.b_2.U, composer, 6);
            int compoundKeyHash = composer.P;
            o0.g0_2 compositionLocals = composer.n();
            A0.r_2 materialized = A0.a_2.d(fillWidth, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }

            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, compositionLocals, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            o0.d_2.T(X0.j_2.d, materialized, composer);
            showPositioningAccuracy(0, composer);
            // LoadingState and NoLogState are compared with equals against their INSTANCE values,
            // Ready is matched by type, and any other FlightState throws D4.f_2(0) after its R and
            // q calls.
            if (load.equals(LoadingState.INSTANCE)) {
                composer.R(1843506074);
                showEmptyStateA(0, composer);
                composer.q(false);
            } else if (load.equals(NoLogState.INSTANCE)) {
                composer.R(1843507864);
                showEmptyStateB(0, composer);
                composer.q(false);
            } else if (load instanceof Ready) {
                composer.R(1843509692);
                showSolveSummary(((Ready) load).view, composer, 0);
                composer.q(false);
            } else {
                composer.R(1843504649);
                composer.q(false);
                throw new D4.f_2(0);
            }

            composer.q(true);
        }

        // When the body ran, modifier was reassigned to A0.o_2.a, so the stored ContentWrapper
        // carries that plain modifier; on the M path it carries the caller's.
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 16, load, modifier);
        }
    }
}
