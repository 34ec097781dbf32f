/*
 * Holds four separate composable bodies behind one method j, chosen by kind. Kind 0 fits a title
 * and optional subtitle to the available width. Kind 1 stacks the system, DIY solve, fused and
 * network position cards. Kind 2 lays out a padded list whose item content is an EventHandler. Any
 * other kind builds a satellite detail sheet. The four Object fields are cast differently in each
 * branch, so the constructor caller must pass values whose types and order match the chosen kind.
 */
package app.flight.ui;

import W.n0_2;
import W.o0_2;

import Y0.m0_2;

import Z2.C7;
import Z2.R5_2;
import Z2.p5_2;

import app.satellite.ui.d4_2;

import app.nav.flight.EventHandler;
import app.preflight.ReadinessState;

import app.gnss.FusedState;
import app.gnss.LocationSample;
import app.gnss.NavSolution;
import app.satellite.SatelliteFacts;
import app.gnss.SatelliteInfo;

import java.util.List;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.m2_2;

import l1.j_2;

import o0.O0_2;
import o0.g0_2;

import app.gnss.ui.BadgeSpec;
import app.gnss.ui.BadgeTone;
import app.gnss.ui.GnssPanelsKt;

import sheet.SatelliteSheetActions;
import sheet.SatelliteSheetKt;
import sheet.SatelliteSheetState;

public final class SolverPanels implements Q4.f_2 {
    /**
     * 0 fits the title, 1 draws the position cards, 2 draws the list, and any other value draws
     * the satellite sheet.
     */
    public final int kind;
    /**
     * Kind 0 reads these as title, subtitle, label text and column alignment. Kind 1 reads them as
     * system fix, solution, fused state and network fix. Kind 2 reads them as readiness state and
     * three lists. The sheet reads satellite, actions, facts and a state holder.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SolverPanels(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always builds kind 0. The parameters arrive as title, subtitle, alignment and label, so the
     * alignment is stored into fourthArg even though it comes third.
     */
    public SolverPanels(String firstArg, String secondArg, A0.c_2 fourthArg, String thirdArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    W.w scope = (W.w) receiver;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.i.f("$this$BoxWithConstraints", scope);
                    // If bits 1–2 of changed are clear, they are filled in from composer.g(scope):
                    // 4 when it reports true, 2 otherwise. The body is then bypassed only when the
                    // masked value equals 18 and composer.y() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        s1.b_2 density = (s1.b_2) composer.l(m0_2.f);
                        g1.K_2 textMeasurer = C7.a(composer);
                        O0_2 typographyLocal = P3_2.a;
                        g1.M_2 titleStyle = g1.M_2.a(((N3_2) composer.l(typographyLocal)).g, 0L, 0L, j_2.M, null, 0L,
                                0L, null, null, 16777211);
                        g1.M_2 subtitleStyle = ((N3_2) composer.l(typographyLocal)).n;
                        // A style's font size is only used when it is a positive sp value.
                        long titleFontSize = titleStyle.a.b;
                        s1.m_2 titleSize = new s1.m_2(titleFontSize);
                        if (((titleFontSize & 0xff00000000L) == 4294967296L ? 1 : 0) == 0
                                || !(s1.m_2.c(titleFontSize) > 0.0F)) {
                            titleSize = null;
                        }
                        // maxFontSize falls back to 20 when the title style has no positive sp
                        // size. The minimum passed to the fit step is always 55% of it, for
                        // example 24 gives 13.2.
                        float maxFontSize = titleSize != null ? s1.m_2.c(titleSize.a) : 20.0F;
                        long subtitleFontSize = subtitleStyle.a.b;
                        s1.m_2 subtitleSize = new s1.m_2(subtitleFontSize);
                        if ((subtitleFontSize & 0xff00000000L) != 4294967296L || !(s1.m_2.c(subtitleFontSize) > 0.0F)) {
                            subtitleSize = null;
                        }
                        // Without its own sp size the subtitle is capped at 60% of the title
                        // maximum, so 12 when maxFontSize is 20.
                        float subtitleMaxSize = subtitleSize != null ? s1.m_2.c(subtitleSize.a) : 0.6F * maxFontSize;
                        long constraints = scope.b;
                        float widthLimit;
                        // An unbounded width becomes infinite. Otherwise the constraint's maximum
                        // width is converted through scope.a.p0 and then density.U.
                        if (s1.a_2.d(constraints)) {
                            int maxWidth = s1.a_2.h(constraints);
                            widthLimit = scope.a.p0(maxWidth);
                        } else {
                            widthLimit = Float.POSITIVE_INFINITY;
                        }
                        float fitWidth = density.U(widthLimit);
                        float densityValue = density.d();
                        float fontScale = density.x();
                        composer.R(-272310916);
                        boolean titleChanged = composer.g((String) this.firstArg);
                        String subtitle = (String) this.secondArg;
                        // These flags are joined with | rather than ||, so every composer.g and
                        // composer.d call runs on every pass, whatever the earlier results were.
                        boolean textChanged = titleChanged | composer.g(subtitle) | composer.d(fitWidth);
                        boolean densityChanged = composer.d(densityValue) | textChanged;
                        boolean anyChanged = composer.d(fontScale) | densityChanged | composer.g(titleStyle)
                                | composer.g(subtitleStyle);
                        Object remembered = composer.H();
                        // The fit is recomputed only when any input changed or the slot still
                        // holds o0.l_2.a. Otherwise the FittedText stored by composer.b0 on an
                        // earlier pass is reused.
                        if (anyChanged || remembered == o0.l_2.a) {
                            // AutoSizeText.fit searches between maxFontSize and 55% of it for a
                            // size whose width, measured by MeasuredWidthLambda with both texts
                            // and styles, fits in fitWidth.
                            remembered = AutoSizeText.fit(maxFontSize, maxFontSize * 0.55F, fitWidth,
                                    new MeasuredWidthLambda(textMeasurer, (String) this.firstArg, titleStyle,
                                            (String) this.secondArg, subtitleStyle, subtitleMaxSize, maxFontSize));
                            composer.b0(remembered);
                        }
                        FittedText fitted = (FittedText) remembered;
                        composer.q(false);
                        A0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0F);
                        // The column's horizontal alignment is the A0.c_2 passed in fourthArg.
                        W.z_2 columnPolicy = W.x_2.a(W.m_2.c, (A0.c_2) this.fourthArg, composer, 0);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        A0.r_2 columnModifier = A0.a_2.d(fillWidth, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, columnPolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, columnModifier, composer);
                        g1.M_2 labelStyle = ((N3_2) composer.l(typographyLocal)).o;
                        O0_2 colorsLocal = j0.a;
                        long labelColor = ((l0.g0_2) composer.l(colorsLocal)).s;
                        long letterSpacing = d4_2.a(1.2);
                        // The label is drawn above the title in colour s with 1.2 letter spacing
                        // and at most 2 lines.
                        G3.b((String) this.thirdArg, null, labelColor, 0L, null, null, null, letterSpacing, null, null,
                                0L, 2, false, 2, 0, null, labelStyle, composer, 12582912, 3120, 55162);
                        // The fitted size is tagged with the same sp unit bits checked above, so a
                        // fit of 18 yields an 18sp title.
                        g1.M_2 fittedTitleStyle = g1.M_2.a(titleStyle, 0L, d4_2.d(fitted.fontSize, 4294967296L), null,
                                null, 0L, 0L, null, null, 16777213);
                        boolean singleLine = fitted.singleLine;
                        boolean softWrap = !singleLine;
                        // A single-line fit turns soft wrap off and allows one line; otherwise the
                        // title may wrap onto two.
                        int maxLines = singleLine ? 1 : 2;
                        G3.b((String) this.firstArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, softWrap,
                                maxLines, 0, null, fittedTitleStyle, composer, 0, 48, 51198);
                        composer.R(2090327365);
                        if (subtitle != null) {
                            // The subtitle shrinks in proportion to the fitted title.
                            g1.M_2 fittedSubtitleStyle = g1.M_2.a(subtitleStyle, 0L,
                                    d4_2.d(fitted.fontSize / maxFontSize * subtitleMaxSize, 4294967296L), null, null,
                                    0L, 0L, null, null, 16777213);
                            // The subtitle follows the title's line rule, so both wrap or both
                            // stay on one line.
                            G3.b(subtitle, null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 3, softWrap, singleLine ? 1 : 2, 0, null, fittedSubtitleStyle,
                                    composer, 0, 48, 51194);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    W.A_2 scope = (W.A_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.i.f("$this$Card", scope);
                    // The body runs unless the changed mask masked by 0x11 equals 16 and
                    // composer.y() is true.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A0.r_2 padded = androidx.compose.foundation.layout.a_2.h(A0.o_2.a, 16);
                        W.z_2 columnPolicy = W.x_2.a(W.m_2.g(10), A0.b_2.U, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        A0.r_2 columnModifier = A0.a_2.d(padded, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, columnPolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, columnModifier, composer);
                        G3.b("Positions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N3_2) composer.l(P3_2.a)).h, composer, 6, 0, 65534);
                        O0_2 colorsLocal = j0.a;
                        long systemColor = ((l0.g0_2) composer.l(colorsLocal)).a;
                        // Declared up front but assigned only in the network branch. It stays null
                        // when the network fix has no accuracy.
                        BadgeSpec networkAccuracyBadge = null;
                        LocationSample systemFix = (LocationSample) this.firstArg;
                        Double systemLatitude = systemFix != null ? Double.valueOf(systemFix.lat) : null;
                        Double systemLongitude = systemFix != null ? Double.valueOf(systemFix.lon) : null;
                        Double systemAltitude = systemFix != null ? systemFix.altitudeM : null;
                        Number systemAccuracy;
                        BadgeSpec systemAccuracyBadge;
                        // The accuracy badge appears only when the fix exists and its accuracyM is
                        // non-null, for example "± " followed by formatDistance of that value.
                        if (systemFix != null && (systemAccuracy = systemFix.accuracyM) != null) {
                            float floatValue = systemAccuracy.floatValue();
                            systemAccuracyBadge = new BadgeSpec("\u00b1 ".concat(GnssPanelsKt.formatDistance(floatValue)));
                        } else {
                            systemAccuracyBadge = null;
                        }
                        GnssPanelsKt.PositionCard("SYSTEM", systemColor, systemLatitude, systemLongitude, systemAltitude,
                                "No chip fix yet \u2014 the whole app waits on this one.",
                                E4.k_2.q(new BadgeSpec[]{systemAccuracyBadge,
                                systemFix != null && (!systemFix.isDeadReckoned ? null : systemFix) != null
                                ? new BadgeSpec("DR", BadgeTone.WARNING) : null}),
                                composer, 196614);
                        // The same m2_2.g call with default-style arguments separates each pair of
                        // cards.
                        m2_2.g(null, 0.0F, 0L, composer, 0, 7);
                        long solveColor = ((l0.g0_2) composer.l(colorsLocal)).f;
                        NavSolution solution = (NavSolution) this.secondArg;
                        Double solveLatitude = solution != null ? Double.valueOf(solution.lat) : null;
                        Double solveLongitude = solution != null ? Double.valueOf(solution.lon) : null;
                        // The NavSolution coordinates and altitude are boxed here, whereas the
                        // LocationSample altitudeM above is passed through as it is.
                        Double solveAltitude = solution != null ? Double.valueOf(solution.altM) : null;
                        Number offset;
                        BadgeSpec offsetBadge;
                        // The Δ badge needs a solution with a non-null deltaToSystemFixM. A
                        // solution without an offset still gets the badge from solutionBadge.
                        if (solution != null && (offset = solution.deltaToSystemFixM) != null) {
                            double doubleValue = offset.doubleValue();
                            offsetBadge = new BadgeSpec(
                                    A.e_2.C("\u0394 ", GnssPanelsKt.formatDistance(doubleValue), " vs system"));
                        } else {
                            offsetBadge = null;
                        }
                        GnssPanelsKt.PositionCard("DIY GNSS", solveColor, solveLatitude, solveLongitude, solveAltitude,
                                "No solve yet \u2014 needs raw pseudoranges and synced orbits.",
                                E4.k_2.q(new BadgeSpec[]{offsetBadge,
                                solution != null ? GnssPanelsKt.solutionBadge(solution, false) : null}),
                                composer, 196614);
                        m2_2.g(null, 0.0F, 0L, composer, 0, 7);
                        long fusedColor = ((l0.g0_2) composer.l(colorsLocal)).j;
                        FusedState fused = (FusedState) this.thirdArg;
                        GnssPanelsKt.PositionCard("INS FUSED", fusedColor,
                                fused != null ? Double.valueOf(fused.lat) : null,
                                fused != null ? Double.valueOf(fused.lon) : null,
                                fused != null ? Double.valueOf(fused.altM) : null,
                                "Filter cold \u2014 waiting for IMU data and a GPS anchor.",
                                E4.k_2.q(new BadgeSpec[]{fused != null
                                ? new BadgeSpec(A.e_2.C("\u03c3 ", GnssPanelsKt.formatDistance(fused.posDriftSigmaM),
                                        " drift")) : null,
                                fused != null && (!fused.bridging ? null : fused) != null
                                ? new BadgeSpec("BRIDGING", BadgeTone.WARNING) : null}),
                                composer, 196614);
                        m2_2.g(null, 0.0F, 0L, composer, 0, 7);
                        // The network card reuses colour f, the same one given to the DIY GNSS
                        // card.
                        long networkColor = ((l0.g0_2) composer.l(colorsLocal)).f;
                        LocationSample networkFix = (LocationSample) this.fourthArg;
                        Double networkLatitude = networkFix != null ? Double.valueOf(networkFix.lat) : null;
                        Double networkLongitude = networkFix != null ? Double.valueOf(networkFix.lon) : null;
                        Double networkAltitude = networkFix != null ? networkFix.altitudeM : null;
                        List badges;
                        // Unlike the other three cards, a null network fix passes an empty list
                        // rather than an array with null entries.
                        if (networkFix == null) {
                            badges = kotlin.collections.EmptyList.INSTANCE;
                        } else {
                            // The amber APPROX badge is always present for a non-null network fix,
                            // and it comes before the optional accuracy badge.
                            BadgeSpec approxBadge = new BadgeSpec("APPROX", BadgeTone.AMBER);
                            Number networkAccuracy = networkFix.accuracyM;
                            if (networkAccuracy != null) {
                                float floatValue = networkAccuracy.floatValue();
                                networkAccuracyBadge = new BadgeSpec(
                                        "\u00b1 ".concat(GnssPanelsKt.formatDistance(floatValue)));
                            }
                            badges = E4.k_2.q(new BadgeSpec[]{approxBadge, networkAccuracyBadge});
                        }
                        GnssPanelsKt.PositionCard("NETWORK", networkColor, networkLatitude, networkLongitude,
                                networkAltitude,
                                "No network fix yet \u2014 wifi/cell approximate location; works indoors once a network provider reports.",
                                badges, composer, 196614);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    n0_2 innerPadding = (n0_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.i.f("innerPadding", innerPadding);
                    // This uses the same changed-mask test as kind 0, applied to innerPadding
                    // instead of the scope.
                    if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // The list fills the space given by c_2.c and is inset by the outer
                        // innerPadding. Items then get 16 units of content padding on every side
                        // and 12 units of spacing between them.
                        A0.r_2 listModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.c, innerPadding);
                        float spacing = 16;
                        o0_2 contentPadding = new o0_2(spacing, spacing, spacing, spacing);
                        W.j_2 arrangement = W.m_2.g(12);
                        composer.R(-364682202);
                        ReadinessState readiness = (ReadinessState) this.firstArg;
                        // Although named handlerChanged, this flag tests the readiness state. The
                        // three list checks are then OR'd onto it with the non-short-circuit |.
                        boolean handlerChanged = composer.g(readiness);
                        List firstItems = (List) this.secondArg;
                        boolean firstChanged = handlerChanged | composer.g(firstItems);
                        List secondItems = (List) this.thirdArg;
                        boolean secondChanged = firstChanged | composer.g(secondItems);
                        List thirdItems = (List) this.fourthArg;
                        boolean anyChanged = composer.g(thirdItems) | secondChanged;
                        Object remembered = composer.H();
                        // The EventHandler is rebuilt whenever the readiness or any of the three
                        // lists changes, or the slot still equals o0.l_2.a. Otherwise the one from
                        // the previous pass is reused.
                        if (anyChanged || remembered == o0.l_2.a) {
                            // The three lists go first, then readiness, then the constant 1. The
                            // result is used directly as the Function1 list content.
                            remembered = new EventHandler(firstItems, secondItems, thirdItems, readiness, 1);
                            composer.b0(remembered);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        R5_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                composer, 24960);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    W.A_2 scope = (W.A_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.i.f("$this$ModalBottomSheet", scope);
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Full width, padded by the insets from p5_2.a, then 20 units left and
                        // right, 0 on top and 32 at the bottom.
                        A0.r_2 insetPadded = p5_2.b(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0F),
                                p5_2.a(composer));
                        float horizontalPadding = 20;
                        A0.r_2 padded = androidx.compose.foundation.layout.a_2.l(insetPadded, horizontalPadding, 0.0F,
                                horizontalPadding, 32, 2);
                        W.z_2 columnPolicy = W.x_2.a(W.m_2.g(18), A0.b_2.U, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        A0.r_2 columnModifier = A0.a_2.d(padded, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, columnPolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, columnModifier, composer);
                        SatelliteInfo satellite = (SatelliteInfo) this.firstArg;
                        SatelliteSheetActions actions = (SatelliteSheetActions) this.secondArg;
                        // Header and summary both receive the actions. After each of the two
                        // dividers come the details and then the footer.
                        SatelliteSheetKt.SheetHeader(satellite, actions, composer, 0);
                        SatelliteSheetKt.SheetSummary(satellite, actions, composer, 0);
                        SatelliteSheetKt.SheetDivider(0, composer);
                        SatelliteSheetKt.SheetDetails(satellite, composer, 0);
                        SatelliteSheetKt.SheetDivider(0, composer);
                        // fourthArg must be an o0.W_2. Its value is read during this body, so the
                        // footer always shows the current sheet state.
                        SatelliteSheetState sheetState = (SatelliteSheetState) ((o0.W_2) this.fourthArg).getValue();
                        SatelliteFacts facts = (SatelliteFacts) this.thirdArg;
                        // The second argument is just whether facts is non-null, and it is passed
                        // alongside the facts themselves, which may be null.
                        SatelliteSheetKt.SheetFooter(sheetState, facts != null, facts, composer, 0);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
