/*
 * Draws a flight position summary as a padded column. The column holds a header row, then an
 * optional source chip row and an optional label, then a full-width row of ground speed, altitude
 * and heading. The single method k reads everything from the four constructor fields. snapshot
 * supplies the phase and the headline. fix supplies the estimate tag and all three stats.
 * primaryFix and fixDetails each add their section only when they are non-null. Every layout node
 * is opened with the same emit-and-set sequence, and the nested nodes are closed in the reverse
 * order from the one they were opened in.
 */
package app.flight.ui;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import X0.j_2;

import app.core2.AviationFormat;
import app.satellite.ui.FlightPhaseScreens;
import app.satellite.ui.d4_2;

import gnss.Headline;
import app.gnss.LiveFlightState;
import app.gnss.LocationSample;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.g0_2;

public final class PositionSummary implements Q4.e_2 {
    /**
     * Drawn as a source chip row under the header, and only when it is non-null.
     */
    public final LocationSample primaryFix;
    /**
     * Drawn through FlightUi.SpinnerLabel after a 5-unit spacer, and only when it is non-null.
     */
    public final AltitudeLabel fixDetails;
    /**
     * Supplies both the phase shown first in the header row and the Headline text.
     */
    public final LiveFlightState snapshot;
    /**
     * May be null. When it is, the estimate tag comes from FlightUi.estimateTag(null), the heading
     * shows "---°" and no compass point is shown.
     */
    public final LocationSample fix;

    public PositionSummary(LocationSample primaryFix, AltitudeLabel fixDetails, LiveFlightState snapshot, LocationSample fix) {
        this.primaryFix = primaryFix;
        this.fixDetails = fixDetails;
        this.snapshot = snapshot;
        this.fix = fix;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        o0.p_2 composer = (o0.p_2) composerObject;
        // The body is bypassed through composer.M() only when the low two bits of the changed mask
        // equal 2 and composer.y() is true. Otherwise the whole tree below is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            float verticalPadding = 10;
            A0.r_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14, verticalPadding);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            // The key hash, locals and modifier are all read before composer.V() opens the node.
            // They are applied afterwards through the j_2 setters, and the same sequence repeats
            // for the header row and the stats row.
            int columnKeyHash = composer.P;
            g0_2 columnLocals = composer.n();
            A0.r_2 columnModifier = A0.a_2.d(padded, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = j_2.b;
            composer.V();
            // composer.O_3 picks the branch. When it is true a new node is created from
            // nodeFactory; otherwise composer.e0() is called instead.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocals = j_2.e;
            o0.d_2.T(setLocals, columnLocals, composer);
            X0.h_2 setKeyHash = j_2.g;
            // The key hash is written only when composer.O_3 is true or the stored value from
            // composer.H() differs from columnKeyHash.
            if (composer.O_3 || !R4.i.a(composer.H(), columnKeyHash)) {
                A.e_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            o0.d_2.T(setModifier, columnModifier, composer);
            A0.h_2 verticalAlignment = A0.b_2.S;
            float gap = 8;
            // The header row spaces its children 8 units apart and is centred vertically by
            // alignment S. The same gap value is reused for the chip spacer and the stats row.
            t0_2 headerPolicy = s0_2.b(W.m_2.g(gap), verticalAlignment, composer, 54);
            int headerKeyHash = composer.P;
            g0_2 headerLocals = composer.n();
            A0.r_2 headerModifier = A0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, headerPolicy, composer);
            o0.d_2.T(setLocals, headerLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), headerKeyHash)) {
                A.e_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, headerModifier, composer);
            v0_2 rowScope = v0_2.a;
            LiveFlightState state = this.snapshot;
            FlightPhaseScreens.showPhase(state.phase, null, composer, 0);
            // A weighted spacer that fills the row and pushes the estimate tag and the headline to
            // the trailing end, after the phase display.
            W.e_2.b(rowScope.a(modifier, true), composer);
            LocationSample current = this.fix;
            String statusText = FlightUi.estimateTag(current);
            // Each composer.R call here is closed by the composer.q(false) just after its if
            // block, so the two must stay paired even when the guarded content is skipped.
            composer.R(-1461670394);
            if (statusText != null) {
                g1.M_2 statusStyle = ((N3_2) composer.l(P3_2.a)).n;
                G3.b(statusText, null, ((l0.g0_2) composer.l(j0.a)).f, 0L, null, l1.j_2.N, null, d4_2.b(1), null,
                        null, 0L, 0, false, 0, 0, null, statusStyle, composer, 12779520, 0, 65370);
            }
            composer.q(false);
            composer.R(-1461657657);
            Headline headline = Headline.of(state);
            if (headline != null) {
                g1.M_2 headlineStyle = ((N3_2) composer.l(P3_2.a)).h;
                long headlineColor = ((l0.g0_2) composer.l(j0.a)).a;
                l1.j_2 headlineWeight = l1.j_2.M;
                G3.b(headline.text, null, headlineColor, 0L, null, headlineWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headlineStyle, composer, 196608, 0, 65498);
            }
            composer.q(false);
            // Closes the header row. The two composer.q(true) calls at the end close the stats row
            // and then the outer column, in that order.
            composer.q(true);
            composer.R(-1085381051);
            LocationSample primary = this.primaryFix;
            if (primary != null) {
                // The 8-unit spacer is emitted only together with the chip row, so a null
                // primaryFix leaves no gap.
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                FlightUi.SourceChipRow(primary, composer, 0);
            }
            composer.q(false);
            composer.R(-1085366964);
            AltitudeLabel label = this.fixDetails;
            if (label != null) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 5), composer);
                FlightUi.SpinnerLabel(label, null, composer, 0);
            }
            composer.q(false);
            // verticalPadding is reused here as a 10-unit spacer between the optional sections and
            // the stats row.
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding), composer);
            A0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t0_2 statsPolicy = s0_2.b(W.m_2.g(gap), A0.b_2.R, composer, 6);
            int statsKeyHash = composer.P;
            g0_2 statsLocals = composer.n();
            A0.r_2 statsModifier = A0.a_2.d(fullWidth, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, statsPolicy, composer);
            o0.d_2.T(setLocals, statsLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), statsKeyHash)) {
                A.e_2.u(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, statsModifier, composer);
            // With a null fix, GS and ALT are formatted from null values, and AviationFormat decides
            // the text shown.
            String speedText = AviationFormat.formatKnots(current != null ? current.speedMps : null);
            String speedUnit = AviationFormat.formatKmh(current != null ? current.speedMps : null);
            // Each stat gets an equal weighted share of the full-width row. The km/h text goes in
            // as the secondary line under the knots value.
            FlightUi.LabeledValue("GS", speedText, rowScope.a(modifier, true), null, speedUnit, composer, 6, 8);
            String altitudeText = AviationFormat.formatFeet(current != null ? current.altitudeM : null);
            String altitudeUnit = AviationFormat.formatMeters(current != null ? current.altitudeM : null);
            // The meters text is the secondary line under feet. ALT and HDG pass alignment V and
            // W, while GS passes null.
            FlightUi.LabeledValue("ALT", altitudeText, rowScope.a(modifier, true), A0.b_2.V, altitudeUnit,
                    composer, 3078, 0);
            Float bearing;
            if (current != null) {
                bearing = current.bearingDeg;
            } else {
                bearing = null;
            }
            // The bearing is normalised into 0..360 before T4.a_2.f is applied. For example, -30
            // gives (-30 + 360) % 360 = 330. If f returned 360, the outer % 360 would turn it into
            // 0 and the text would be "000°". %03d zero-pads, so a value of 5 shows as "005°".
            String headingText = bearing == null ? "---\u00b0"
                    : String.format(Locale.US, "%03d\u00b0",
                    Arrays.copyOf(new Object[]{Integer.valueOf(T4.a_2.f((bearing.floatValue() % 360.0F + 360.0F) % 360.0F)
                    % 360)}, 1));
            Number bearingValue;
            if (current != null) {
                bearingValue = current.bearingDeg;
            } else {
                bearingValue = null;
            }
            String compassPoint;
            if (bearingValue != null) {
                // Each compass point covers 22.5 degrees of the normalized bearing.
                int sector = T4.a_2.f((bearingValue.floatValue() % 360.0F + 360.0F) % 360.0F / 22.5F);
                List points = FlightUi.compassPoints;
                // For example, a bearing of 100 gives 100 / 22.5 ≈ 4.44 before T4.a_2.f. Taking
                // the index modulo the list size wraps an index equal to the size back to the
                // first entry.
                compassPoint = (String) points.get(sector % points.size());
            } else {
                compassPoint = null;
            }
            FlightUi.LabeledValue("HDG", headingText, rowScope.a(modifier, true), A0.b_2.W, compassPoint, composer,
                    3078, 0);
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
