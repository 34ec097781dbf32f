/*
 * Renders card content in one of two layouts chosen by mode. Mode 0 draws a padded column with an
 * OVERFLEW header row, then a body that depends on places: null shows a scanning row, empty shows
 * message, and non-empty shows one line per OverflownPlace plus a country section when at least
 * two distinct countries appear. Every other mode draws a track chart from places with message as
 * an optional caption. Each layout node opened in mode 0 goes through the same sequence of calls:
 * open, create or reuse, measure policy, local map, key hash, modifier.
 */
package app.flight2;

import W.O_2;
import W.s0_2;
import W.t0_2;

import Z2.f0_2;

import g1.M_2;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

import l0.A2;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.j0;
import l0.k2_2;
import l0.y2_2;

import o0.O0_2;
import o0.g0_2;

import app.hood.PlaceListContent;
import app.map.landblink.TrackChartModel;
import app.satellite.ui.TrackChart;
import app.track.TrackIcons;
import kotlin.jvm.functions.Function3;
import R4.Intrinsics;
import kotlin.Unit;

public final class PassedPlacesCard implements Function3 {
    /**
     * 0 selects the place list layout; any other value falls to the default branch and draws the
     * chart.
     */
    public final int mode;
    /**
     * In mode 0 a list of OverflownPlace where null means the scan is still running; in other
     * modes it goes unchanged into TrackChartModel.
     */
    public final List places;
    /**
     * Shown as the body text when places is empty in mode 0, and as the caption under the chart in
     * other modes, where null hides it.
     */
    public final String message;

    /**
     * Parameter order is places, message, mode, unlike the field order.
     */
    public PassedPlacesCard(List list, String str, int i) {
        this.mode = i;
        this.places = list;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                W.A_2 scope = (W.A_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Card", scope);
                // Drawing is skipped only when changed masked with 17 gives exactly 16 and
                // composer.y() is true: changed 16 gives 16 and may skip, while 17 or 0 always
                // draw.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    A0.o_2 modifier = A0.o_2.a;
                    float largeSpacing = 16;
                    // Outer padding uses largeSpacing, 16, the same value that later sizes the
                    // loading indicator.
                    A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, largeSpacing);
                    W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.n();
                    A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
                    X0.i nodeFactory = X0.j_2.b;
                    // Each V() opening a node in this method is matched by a later q(true): this
                    // column by the last one, the header row and loading row by their own, so
                    // adding or removing a node needs both calls moved together.
                    composer.V();
                    // When composer.O_3 is true the node comes from nodeFactory via m, otherwise
                    // e0 runs; O_3 also forces the keyHash write below.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                    X0.h_2 setLocalMap = X0.j_2.e;
                    o0.d_2.T(setLocalMap, localMap, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    // keyHash is written only when O_3 is set or H() returns a value different
                    // from the current keyHash.
                    if (composer.O_3 || !Intrinsics.a(composer.H(), keyHash)) {
                        A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    o0.d_2.T(setModifier, materializedModifier, composer);
                    float smallSpacing = 8;
                    // Header row: icon and label
                    A0.h_2 verticalAlignment = A0.b_2.S;
                    W.d_2 horizontalArrangement = W.m_2.a;
                    // The header row policy built from horizontalArrangement and verticalAlignment
                    // is built the same way again for the loading row.
                    t0_2 rowPolicy = s0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    g0_2 rowLocalMap = composer.n();
                    A0.r_2 rowModifier = A0.a_2.d(modifier, composer);
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                    o0.d_2.T(setLocalMap, rowLocalMap, composer);
                    if (composer.O_3 || !Intrinsics.a(composer.H(), rowKeyHash)) {
                        A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o0.d_2.T(setModifier, rowModifier, composer);
                    M0.e_2 icon = TrackIcons.getIcon();
                    O0_2 localColors = j0.a;
                    long iconColor = ((l0.g0_2) composer.l(localColors)).s;
                    // The icon uses the s color of the l0.g0_2 read from j0.a with size value 18,
                    // and an 8 spacer then separates it from the label.
                    S0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconColor, composer, 432, 0);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing), composer);
                    O0_2 localTypography = P3_2.a;
                    M_2 labelStyle = ((N3_2) composer.l(localTypography)).o;
                    G3.b("OVERFLEW", null, ((l0.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    float mediumSpacing = 12;
                    // This 12 spacer between header and body is emitted whichever of the three
                    // body states follows.
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing), composer);
                    List list = this.places;
                    // null is tested before isEmpty, so a null list reaches the loading row
                    // instead of calling a method on null.
                    if (list == null) {
                        // Still loading: progress indicator with a hint
                        composer.R(-1822157325);
                        t0_2 loadingPolicy = s0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int loadingKeyHash = composer.P;
                        g0_2 loadingLocalMap = composer.n();
                        A0.r_2 loadingModifier = A0.a_2.d(modifier, composer);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(setMeasurePolicy, loadingPolicy, composer);
                        o0.d_2.T(setLocalMap, loadingLocalMap, composer);
                        if (composer.O_3 || !Intrinsics.a(composer.H(), loadingKeyHash)) {
                            A.e_2.u(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, loadingModifier, composer);
                        // Indicator sized by largeSpacing, 16, followed by a 10 spacer before the
                        // hint text.
                        k2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, largeSpacing), 0L, 2, 0L, 0, composer, 390, 26);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 10), composer);
                        M_2 hintStyle = ((N3_2) composer.l(localTypography)).k;
                        G3.b("Scanning the route for places passed over\u2026", null, ((l0.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        // q(true) closes the loading row node, and q(false) closes the group
                        // opened at the start of this branch.
                        composer.q(false);
                    } else if (list.isEmpty()) {
                        composer.R(-651785424);
                        M_2 messageStyle = ((N3_2) composer.l(localTypography)).k;
                        long messageColor = ((l0.g0_2) composer.l(localColors)).s;
                        // Message uses style k and color s, the same as the loading hint.
                        G3.b(this.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.R(-651522699);
                        // This inner group wraps only the per-place loop and is closed right after
                        // it.
                        composer.R(-1822132036);
                        for (OverflownPlace place : (List<OverflownPlace>) list) {
                            // For name Lyon and country France the line is "Lyon, France" when
                            // Z4.j_2.y returns false, and just "Lyon" when it returns true.
                            boolean blankCountry = Z4.j_2.y(place.country);
                            String name = place.name;
                            String line = !blankCountry ? name + ", " + place.country : name;
                            M_2 lineStyle = ((N3_2) composer.l(P3_2.a)).k;
                            // Place lines use the q color, while header, hint and message use s.
                            long lineColor = ((l0.g0_2) composer.l(j0.a)).q;
                            G3.b(line, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 1), lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        // Distinct non-blank countries, in order of appearance
                        AbstractCollection collection = new LinkedHashSet<>();
                        for (OverflownPlace place : (List<OverflownPlace>) list) {
                            // Each country goes through Z4.j_2.R and toString before the length
                            // test, so duplicates are compared on that result, not on the raw
                            // field.
                            String country = Z4.j_2.R(place.country).toString();
                            if (country.length() > 0) {
                                collection.add(country);
                            }
                        }
                        List countries = E4.m_2.S(collection);
                        // France, France, Spain gives 2 and shows the section; France twice gives
                        // 1 and hides it.
                        if (countries.size() > 1) {
                            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing), composer);
                            // The label comes from f.d_2.h with the country count and the literals
                            // "COUNTRIES (" and ")".
                            String countriesLabel = f.d_2.h(countries.size(), "COUNTRIES (", ")");
                            M_2 countriesStyle = ((N3_2) composer.l(P3_2.a)).o;
                            G3.b(countriesLabel, null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countriesStyle, composer, 0, 0, 65530);
                            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing), composer);
                            // Countries are laid out by O_2.a with 8 spacing passed twice and
                            // content from PlaceListContent built with countries and 4.
                            O_2.a(null, W.m_2.g(smallSpacing), W.m_2.g(smallSpacing), 0, 0, null, w0.f_2.b(1629089091, new PlaceListContent(countries, 4), composer), composer, 1573296, 57);
                        }
                        // Closes the outer group of the non-empty branch.
                        composer.q(false);
                    }
                    // Closes the outer column node opened at the top of mode 0.
                    composer.q(true);
                }
                break;
            }
            default: {
                W.A_2 scope = (W.A_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Card", scope);
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // places goes in as the second argument, with the other slots null or false
                    // and 45 as the last; message is not passed to the model.
                    TrackChartModel trackChartModel = new TrackChartModel(null, this.places, null, null, false, null, 45);
                    A0.o_2 modifier = A0.o_2.a;
                    // Chart modifier chains c_2.c with 1.0F, c_2.d with 280 and f0_2.a with the c
                    // field of the y2_2 read from A2.a.
                    TrackChart.render(trackChartModel, f0_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 280), ((y2_2) composer.l(A2.a)).c), composer, 0);
                    String caption = this.message;
                    // Only a non-null message adds the caption, padded with 16 and 10 below the
                    // chart.
                    if (caption != null) {
                        M_2 captionStyle = ((N3_2) composer.l(P3_2.a)).o;
                        long captionColor = ((l0.g0_2) composer.l(j0.a)).s;
                        G3.b(caption, androidx.compose.foundation.layout.a_2.i(modifier, 16, 10), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
