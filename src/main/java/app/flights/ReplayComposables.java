/*
 * Draws a flight replay from a TrackSegments whose runs are LocationSamples that must be sorted by
 * timeMillis. replayScreen keeps a play flag, the segments and a selected flight (null at first)
 * in remembered holders, and gives a FlightDetailsLoader to o0.d_2.e keyed by flightId.
 * replayPanel keeps an elapsed-milliseconds float and adds it to the first sample's time to get an
 * absolute instant. findIndexAtOrBefore turns that instant into a sample for the TIME, ALTITUDE
 * and GROUND SPEED metricRows and the fix description, and the chart cursor is interpolated
 * between the samples on either side. showEmptyReplay draws a fixed message that uses no track
 * data.
 */
package app.flights;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import app.camera.HashCodeUtil;
import app.core2.AviationFormat;
import app.core2.MathUtil;
import app.flight.ActionLambda;
import app.format.FlightFormatter;
import app.format.LocalFlightFormatter;
import app.gnss.LatLon;
import app.gnss.LocationSample;
import app.map.landblink.TrackChartModel;
import app.satellite.ui.PainterSource;
import app.satellite.ui.StrokeStyles;
import app.satellite.ui.TrackChart;
import app.tracking.route.RouteTextFormatter;
import app.turbulence.ContentWrapper;
import app.turbulence.RecomposeLambda;
import app.util.FormatUtils;

import g1.M_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.V2_2;
import l0.j0;
import l0.m2_2;
import l0.r2;

import o0.O0_2;
import o0.Q_2;
import o0.W_2;
import o0.Z_2;
import o0.g0_2;
import o0.k0_2;

import track.measure.SampleKind;
import track.measure.TrackSegments;
import track.measure.TrackSource;

public abstract class ReplayComposables {
    /**
     * The pattern carries no zone, so replayPanel converts each instant to the system default zone
     * before formatting; the locale is fixed to US rather than taken from the device.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    /**
     * Reads only modifier, whose change bits are the two low bits (mask 6) of $changed.
     */
    public static final void showEmptyReplay(A0.r_2 modifier, o0.p_2 composer, int $changed) {
        composer.T(786681506);
        int $dirty = $changed;
        // When the caller left modifier's bits unset, composer.g(modifier) chooses 4 or 2; the
        // body is skipped only when the result is 2 and composer.y() is true.
        if (($changed & 6) == 0) {
            $dirty |= composer.g(modifier) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.y()) {
            // The whole column is padded by 32, the icon is 56 square, and spacers of 16 and 8
            // separate icon, title and message.
            A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 32);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.e, A0.b_2.V, composer, 54);
            int compoundKey = composer.P;
            g0_2 localMap = composer.n();
            A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
            X0.i factory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written on first creation (composer.O_3) or when the stored value
            // differs from compoundKey, so an unchanged key costs only a comparison.
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compoundKey))) {
                HashCodeUtil.setCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materializedModifier, composer);
            M0.e_2 icon = PainterSource.icon();
            O0_2 key = j0.a;
            long secondaryColor = ((l0.g0_2) composer.l(key)).s;
            A0.o_2 modifierCompanion = A0.o_2.a;
            S0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 56), secondaryColor, composer, 432, 0);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16), composer);
            O0_2 key2 = P3_2.a;
            M_2 textStyle = ((N3_2) composer.l(key2)).g;
            G3.b("Nothing to replay", null, ((l0.g0_2) composer.l(key)).o, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65018);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
            M_2 textStyle2 = ((N3_2) composer.l(key2)).k;
            G3.b("This flight has no usable track points. Replays need at least a few seconds of recorded GPS.", null, ((l0.g0_2) composer.l(key)).s, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65018);
            composer.q(true);
        } else {
            composer.M();
        }
        // composer.s() can return null; otherwise its d field gets a RecomposeLambda that holds
        // the same modifier and $changed, so this function can be run again with the same
        // arguments.
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(modifier, $changed, 7);
        }
    }

    /**
     * Requires non-empty runs sorted by timeMillis and a points list at least as long, matched to
     * runs index for index: every path reads runs.get and points.get at an index from
     * findIndexAtOrBefore.
     */
    public static final void replayPanel(final TrackSegments segments, A0.r_2 modifier, o0.p_2 composer, int $changed) {
        composer.T(1869036074);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.i(segments) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.y()) {
            List runs = segments.runs;
            long startMillis = ((LocationSample) E4.m_2.w(runs)).timeMillis;
            // Coercing to at least 1 ms gives a track with one sample, or with equal timestamps, a
            // positive slider range of 0..1 instead of an empty one.
            float durationMillis = MathUtil.coerceAtLeast(((LocationSample) E4.m_2.D(runs)).timeMillis - startMillis, 1L);
            composer.R(-570596456);
            boolean segmentsChanged = composer.g(segments);
            Object cachedElapsed = composer.H();
            Q_2 emptyMarker = o0.l_2.a;
            // The elapsed float starts at 0 and is rebuilt whenever composer.g(segments) is true,
            // so a different track restarts from its first sample instead of keeping an offset
            // that could be past the new track's end.
            if (segmentsChanged || cachedElapsed == emptyMarker) {
                cachedElapsed = o0.d_2.J(0.0F);
                composer.b0(cachedElapsed);
            }
            Z_2 animatedState = (Z_2) cachedElapsed;
            composer.q(false);
            composer.R(-570594442);
            boolean segmentsChanged2 = composer.g(segments);
            Object cachedPlaying = composer.H();
            // The playing flag is reset to false under the same condition, so a new track never
            // starts already playing.
            if (segmentsChanged2 || cachedPlaying == emptyMarker) {
                cachedPlaying = o0.d_2.L(Boolean.FALSE, Q_2.N);
                composer.b0(cachedPlaying);
            }
            W_2 playing = (W_2) cachedPlaying;
            composer.q(false);
            Boolean isPlaying = ((Boolean) playing.getValue()).booleanValue();
            composer.R(-570591487);
            // FuelDrainer captures durationMillis, playing and animatedState, so it is rebuilt
            // when any of them changes; otherwise it would keep pointing at replaced state
            // objects. It then goes to o0.d_2.f with isPlaying and segments.
            boolean changed = composer.g(playing) | composer.g(animatedState) | composer.d(durationMillis);
            Object cachedTicker = composer.H();
            if (changed || cachedTicker == emptyMarker) {
                cachedTicker = new FuelDrainer(durationMillis, playing, animatedState, null);
                composer.b0(cachedTicker);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) cachedTicker;
            composer.q(false);
            o0.d_2.f(isPlaying, segments, ticker, composer);
            // Elapsed offset becomes an epoch instant: start 1,000,000 and elapsed 2,500.7 give
            // 1,002,500, because the cast truncates the fraction.
            long renderMillis = (long) animatedState.e() + startMillis;
            // Example with samples at 1000 and 2000: a render time of 1600 gives index 0,
            // gapBefore 600 and gapAfter 400, so the snap below moves to index 1; at 1500 the gaps
            // tie and the earlier sample stays.
            int index = findIndexAtOrBefore(renderMillis, runs);
            LocationSample sampleBefore = (LocationSample) runs.get(index);
            int nextIndex = index + 1;
            LocationSample nextRun = (LocationSample) E4.m_2.y(runs, nextIndex);
            // Snap to whichever neighbouring sample is closer in time
            if (nextRun != null) {
                long gapBefore = renderMillis - sampleBefore.timeMillis;
                long gapAfter = nextRun.timeMillis - renderMillis;
                if (gapBefore > gapAfter) {
                    index = nextIndex;
                }
            }
            LocationSample runSample = (LocationSample) runs.get(index);
            // The snapped index is used here as well, so the fix kind always belongs to the same
            // sample as the altitude and speed shown.
            SampleKind sampleKind = (SampleKind) ((List) segments.points).get(index);
            composer.R(-570558246);
            boolean segmentsChanged3 = composer.g(segments);
            Object cachedTrack = composer.H();
            if (segmentsChanged3 || cachedTrack == emptyMarker) {
                // Downsampling with 1500 runs once per segments rather than on each recomposition
                // while the replay advances.
                cachedTrack = segments.downsample(1500);
                composer.b0(cachedTrack);
            }
            List chartTrack = (List) cachedTrack;
            composer.q(false);
            composer.R(-570556069);
            boolean segmentsChanged4 = composer.g(segments);
            Object cachedStats = composer.H();
            if (segmentsChanged4 || cachedStats == emptyMarker) {
                // The summary may be null; in that case the stats text below is not drawn.
                cachedStats = RouteTextFormatter.routeSummary(segments);
                composer.b0(cachedStats);
            }
            String stats = (String) cachedStats;
            composer.q(false);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int compoundKey = composer.P;
            g0_2 localMap = composer.n();
            A0.r_2 materializedModifier = A0.a_2.d(modifier, composer);
            X0.i factory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            o0.d_2.T(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compoundKey))) {
                HashCodeUtil.setCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materializedModifier, composer);
            // The cursor uses the unsnapped lower sample and interpolates toward the next, so it
            // moves between fixes while the metrics jump from one snapped sample to the next.
            int lowIndex = findIndexAtOrBefore(renderMillis, runs);
            LocationSample low = (LocationSample) runs.get(lowIndex);
            LocationSample high = (LocationSample) E4.m_2.y(runs, lowIndex + 1);
            LatLon cursorAt;
            // At or past the last sample there is no upper neighbour, so the cursor sits on the
            // last fix.
            if (high == null) {
                cursorAt = low.toLatLon();
            } else {
                long lowMillis = low.timeMillis;
                double span = high.timeMillis - lowMillis;
                // Two samples with the same timestamp give a span of 0; using low avoids dividing
                // by zero.
                if (span <= 0.0) {
                    cursorAt = low.toLatLon();
                } else {
                    // Example: low at 1000 with lat 10 and high at 2000 with lat 12, render 1250,
                    // gives fraction 0.25 and lat 10.5.
                    double fraction = MathUtil.coerceIn((renderMillis - lowMillis) / span, 0.0, 1.0);
                    double highLon = high.lon;
                    double lowLon = low.lon;
                    double deltaLon = highLon - lowLon;
                    // Interpolate longitude the short way round the antimeridian
                    if (deltaLon > 180.0) {
                        deltaLon -= 360.0;
                    }
                    // Adding 540 keeps the operand positive before %, which in Java takes the
                    // dividend's sign, and subtracting 180 maps back into [-180, 180). Example:
                    // lon 170 to -170 gives delta -340, corrected to 20; at fraction 0.25 that is
                    // (5 + 170 + 540) % 360 - 180 = 175.
                    double lon = ((deltaLon < -180.0 ? deltaLon + 360.0 : deltaLon) * fraction + lowLon + 540.0) % 360.0 - 180.0;
                    double lowLat = low.lat;
                    cursorAt = new LatLon((high.lat - lowLat) * fraction + lowLat, lon);
                }
            }
            A0.o_2 modifierCompanion = A0.o_2.a;
            TrackChart.render(new TrackChartModel(null, chartTrack, null, null, false, cursorAt, 13), androidx.compose.foundation.layout.c_2.c(W.A_2.b(modifierCompanion), 1.0F), composer, 0);
            composer.R(-760092712);
            if (stats != null) {
                M_2 textStyle = ((N3_2) composer.l(P3_2.a)).o;
                long secondaryColor = ((l0.g0_2) composer.l(j0.a)).s;
                G3.b(stats, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16, 8), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Any kind other than MEASURED marks altitude and speed as EST and changes the fix
            // colour; the TIME row is never marked.
            boolean estimated = sampleKind != SampleKind.MEASURED;
            A0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            A0.r_2 metricsModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, verticalPadding);
            W.d_2 startArrangement = W.m_2.a;
            A0.h_2 topAlignment = A0.b_2.R;
            t0_2 metricsPolicy = s0_2.b(startArrangement, topAlignment, composer, 0);
            int metricsKey = composer.P;
            g0_2 metricsLocalMap = composer.n();
            A0.r_2 metricsMaterialized = A0.a_2.d(metricsModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, metricsPolicy, composer);
            o0.d_2.T(setLocalMap, metricsLocalMap, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(metricsKey))) {
                HashCodeUtil.setCompositeKeyHash(metricsKey, composer, metricsKey, setKeyHash);
            }
            o0.d_2.T(setModifier, metricsMaterialized, composer);
            v0_2 rowScope = v0_2.a;
            // The system default zone is used, so the same replay shows different clock times on
            // devices set to different zones.
            String timeText = Instant.ofEpochMilli(renderMillis).atZone(ZoneId.systemDefault()).format(timeFormatter);
            // Passing 8 as $default marks estimated as omitted, so metricRow forces it to false
            // whatever value is passed here.
            metricRow("TIME", timeText, rowScope.a(modifierCompanion, true), false, composer, 6, 8);
            metricRow("ALTITUDE", AviationFormat.formatAltitude(runSample.altitudeM), rowScope.a(modifierCompanion, true), estimated, composer, 6, 0);
            metricRow("GROUND SPEED", AviationFormat.formatSpeed(runSample.speedMps), rowScope.a(modifierCompanion, true), estimated, composer, 6, 0);
            composer.q(true);
            String fixDescription;
            // Each of the four listed kinds has its own text; any other SampleKind value throws
            // D4.f_2.
            switch (sampleKind) {
                case EXTRAPOLATED:
                    fixDescription = "DR EST — extrapolated between fixes, not measured.";
                    break;
                case ENVELOPE_REJECTED_SAMPLE:
                    fixDescription = "EST — this fix is outside the flight envelope, so it is not a measurement.";
                    break;
                case ENVELOPE_REJECTED_STRETCH:
                    fixDescription = "EST — this fix sits in a stretch whose vertical motion no real flight can produce, so it is not a measurement.";
                    break;
                case MEASURED:
                    fixDescription = "Measured GNSS fix.";
                    break;
                default:
                    throw new D4.f_2(0);
            }
            O0_2 typographyKey = P3_2.a;
            M_2 textStyle2 = ((N3_2) composer.l(typographyKey)).o;
            long fixColor;
            if (estimated) {
                composer.R(-2086252269);
                fixColor = ((l0.g0_2) composer.l(j0.a)).f;
                composer.q(false);
            } else {
                composer.R(-2086179636);
                fixColor = ((l0.g0_2) composer.l(j0.a)).s;
                composer.q(false);
            }
            G3.b(fixDescription, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2), fixColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 48, 3120, 55288);
            A0.h_2 centerAlignment = A0.b_2.S;
            A0.r_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 4, 0.0F, horizontalPadding, 0.0F, 10);
            t0_2 controlsPolicy = s0_2.b(startArrangement, centerAlignment, composer, 48);
            int controlsKey = composer.P;
            g0_2 controlsLocalMap = composer.n();
            A0.r_2 controlsMaterialized = A0.a_2.d(controlsModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, controlsPolicy, composer);
            o0.d_2.T(setLocalMap, controlsLocalMap, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(controlsKey))) {
                HashCodeUtil.setCompositeKeyHash(controlsKey, composer, controlsKey, setKeyHash);
            }
            o0.d_2.T(setModifier, controlsMaterialized, composer);
            composer.R(1807080145);
            // Rebuilt under the same three inputs as the ticker, since ToggleLambda captures the
            // same values.
            boolean changed2 = composer.g(playing) | composer.g(animatedState) | composer.d(durationMillis);
            Object cachedToggle = composer.H();
            if (changed2 || cachedToggle == emptyMarker) {
                cachedToggle = new ToggleLambda(durationMillis, playing, animatedState);
                composer.b0(cachedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
            composer.q(false);
            m2_2.h(onToggle, null, false, null, null, w0.f_2.b(-1765314152, new PlayingStateLambda(playing, 1), composer), composer, 196608, 30);
            float sliderValue = animatedState.e();
            // Slider values use the same units as animatedState, milliseconds from the first
            // sample, so a seek value needs no conversion.
            kotlin.ranges.ClosedFloatingPointRange sliderRange = kotlin.ranges.RangesKt.rangeTo(0.0F, durationMillis);
            A0.r_2 sliderModifier = rowScope.a(modifierCompanion, true);
            composer.R(1807097573);
            // durationMillis is not a key here because ActionLambda does not receive it.
            boolean changed3 = composer.g(playing) | composer.g(animatedState);
            Object cachedSeek = composer.H();
            if (changed3 || cachedSeek == emptyMarker) {
                cachedSeek = new ActionLambda(playing, 3, animatedState);
                composer.b0(cachedSeek);
            }
            kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) cachedSeek;
            composer.q(false);
            V2_2.b(sliderValue, onSeek, sliderModifier, false, sliderRange, 0, null, null, null, composer, 0);
            composer.q(true);
            W.g_2 spaceBetween = W.m_2.f;
            A0.r_2 timesModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2);
            t0_2 timesPolicy = s0_2.b(spaceBetween, topAlignment, composer, 6);
            int timesKey = composer.P;
            g0_2 timesLocalMap = composer.n();
            A0.r_2 timesMaterialized = A0.a_2.d(timesModifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, timesPolicy, composer);
            o0.d_2.T(setLocalMap, timesLocalMap, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(timesKey))) {
                HashCodeUtil.setCompositeKeyHash(timesKey, composer, timesKey, setKeyHash);
            }
            o0.d_2.T(setModifier, timesMaterialized, composer);
            // The left label is the elapsed time followed by " · 60×", and the right label is the
            // total duration; both are truncated to whole milliseconds before formatting.
            String elapsedText = AviationFormat.formatDuration((long) animatedState.e()).concat(" · 60×");
            M_2 textStyle3 = ((N3_2) composer.l(typographyKey)).o;
            O0_2 colorsKey = j0.a;
            G3.b(elapsedText, null, ((l0.g0_2) composer.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            String durationText = AviationFormat.formatDuration((long) durationMillis);
            M_2 textStyle4 = ((N3_2) composer.l(typographyKey)).o;
            G3.b(durationText, null, ((l0.g0_2) composer.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.M();
        }
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper($changed, 6, segments, modifier);
        }
    }

    /**
     * Draws a label line above a value; estimated adds an EST tag next to the label and changes
     * the value colour. Change bits per parameter: label 6, value 48, modifier 384, estimated
     * 3072.
     */
    public static final void metricRow(final String label, final String value, A0.r_2 modifier, boolean estimated, o0.p_2 composer, int $changed, int $default) {
        composer.T(-1730557415);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.g(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of $default means estimated was omitted: $dirty gets 3072 so the argument is not
        // compared, and the body resets estimated to false.
        int estimatedDefault = $default & 8;
        if (estimatedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(estimated) ? 2048 : 1024;
        }
        // Skips only when bit 1 is clear, each parameter carries its lower flag (2, 16, 128, 1024)
        // and composer.y() is true.
        if (($dirty & 1171) != 1170 || !composer.y()) {
            if (estimatedDefault != 0) {
                estimated = false;
            }
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.V, composer, 48);
            int compoundKey = composer.P;
            g0_2 localMap = composer.n();
            A0.r_2 materializedModifier = A0.a_2.d(modifier, composer);
            X0.i factory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            o0.d_2.T(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compoundKey))) {
                HashCodeUtil.setCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materializedModifier, composer);
            A0.h_2 centerAlignment = A0.b_2.S;
            W.j_2 labelSpacing = W.m_2.g(4);
            A0.o_2 modifierCompanion = A0.o_2.a;
            t0_2 labelRowPolicy = s0_2.b(labelSpacing, centerAlignment, composer, 54);
            int labelRowKey = composer.P;
            g0_2 labelRowLocalMap = composer.n();
            A0.r_2 labelRowModifier = A0.a_2.d(modifierCompanion, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, labelRowPolicy, composer);
            o0.d_2.T(setLocalMap, labelRowLocalMap, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(labelRowKey))) {
                HashCodeUtil.setCompositeKeyHash(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            o0.d_2.T(setModifier, labelRowModifier, composer);
            O0_2 key = P3_2.a;
            M_2 textStyle = ((N3_2) composer.l(key)).o;
            O0_2 key2 = j0.a;
            // $dirty & 14 passes label's change bits to G3.b as its first argument's bits; the
            // value call shifts $dirty right by 3 for the same purpose.
            G3.b(label, null, ((l0.g0_2) composer.l(key2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, $dirty & 14, 0, 65530);
            composer.R(762010041);
            if (estimated) {
                M_2 textStyle2 = ((N3_2) composer.l(key)).o;
                // Drawn only for estimated values, in the same row as the label.
                G3.b("EST", null, ((l0.g0_2) composer.l(key2)).f, 0L, null, l1.j_2.N, null, StrokeStyles.sp(1), null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 12779526, 0, 65370);
            }
            composer.q(false);
            composer.q(true);
            M_2 textStyle3 = ((N3_2) composer.l(key)).h;
            long valueColor;
            // Estimated values take colour slot s, measured ones slot q, so the two cases look
            // different.
            if (estimated) {
                composer.R(-332566460);
                valueColor = ((l0.g0_2) composer.l(key2)).s;
                composer.q(false);
            } else {
                composer.R(-332487317);
                valueColor = ((l0.g0_2) composer.l(key2)).q;
                composer.q(false);
            }
            G3.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, $dirty >> 3 & 14, 0, 65530);
            composer.q(true);
        } else {
            composer.M();
        }
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // SwitchLambda captures estimated after the default is resolved, together with the
            // original $changed and $default.
            recomposeScope.d = new SwitchLambda(label, value, modifier, estimated, $changed, $default, 0);
        }
    }

    /**
     * Holds replay state and wires the loader, top bar and body. Change bits per parameter:
     * flightId 6, onBack 48, modifier 384, source 3072.
     */
    public static final void replayScreen(final long flightId, final kotlin.jvm.functions.Function0 onBack, A0.r_2 modifier, TrackSource source, o0.p_2 composer, int $changed) {
        composer.T(2110673392);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(flightId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The modifier slot always gets 384; when the caller set no bits for source, 1024 is added
        // as well.
        int $dirty2 = $dirty | 384;
        if (($changed & 3072) == 0) {
            $dirty2 = $dirty | 1408;
        }
        A0.r_2 screenModifier;
        TrackSource repository;
        if (($dirty2 & 1171) == 1170 && composer.y()) {
            composer.M();
            screenModifier = modifier;
            repository = source;
        } else {
            composer.O();
            int $dirty3;
            if (($changed & 1) != 0 && !composer.x()) {
                composer.M();
                repository = source;
                $dirty3 = $dirty2 & ~7168;
                screenModifier = modifier;
            } else {
                screenModifier = A0.o_2.a;
                repository = FlightScreens.defaultTrackSource(composer);
                $dirty3 = $dirty2 & ~7168;
            }
            composer.r();
            composer.R(1522909274);
            // These three holders are created only when the slot is empty and use no keys, so they
            // are not reset when flightId changes: playing starts false, segments start as
            // TrackSegments.EMPTY and the selected flight starts null.
            Object cachedPlaying = composer.H();
            Q_2 emptyMarker = o0.l_2.a;
            Q_2 policy = Q_2.N;
            if (cachedPlaying == emptyMarker) {
                cachedPlaying = o0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedPlaying);
            }
            W_2 playing = (W_2) cachedPlaying;
            Object cachedSegments = FormatUtils.nextGroup(composer, false, 1522910950);
            if (cachedSegments == emptyMarker) {
                cachedSegments = o0.d_2.L(TrackSegments.EMPTY, policy);
                composer.b0(cachedSegments);
            }
            W_2 segments = (W_2) cachedSegments;
            Object cachedFlight = FormatUtils.nextGroup(composer, false, 1522913065);
            if (cachedFlight == emptyMarker) {
                cachedFlight = o0.d_2.L(null, policy);
                composer.b0(cachedFlight);
            }
            W_2 selectedFlight = (W_2) cachedFlight;
            composer.q(false);
            FlightFormatter flightFormatter = (FlightFormatter) composer.l(LocalFlightFormatter.local);
            Long flightKey = flightId;
            composer.R(1522917447);
            // ($dirty3 & 14) == 4 is flightId's changed flag, so a new flight id or repository
            // rebuilds the loader, which captures both plus the three holders.
            boolean changed = composer.i(repository) | ($dirty3 & 14) == 4;
            Object cachedLoader = composer.H();
            if (changed || cachedLoader == emptyMarker) {
                cachedLoader = new FlightDetailsLoader(repository, flightId, selectedFlight, segments, playing, null);
                composer.b0(cachedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) cachedLoader;
            composer.q(false);
            o0.d_2.e(loader, flightKey, composer);
            // The top bar content receives selectedFlight, the formatter and onBack; the body
            // lambda receives playing and segments.
            r2.a(screenModifier, w0.f_2.b(-567963988, new ReplayTopBarContent(selectedFlight, flightFormatter, onBack), composer), null, null, null, 0, 0L, 0L, null, w0.f_2.b(-1971224063, new FlightsLambda(playing, segments, 0), composer), composer, $dirty3 >> 6 & 14 | 0x30000030, 508);
        }
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved screenModifier and repository rather than
            // the raw arguments.
            recomposeScope.d = new TimeoutLambda(flightId, onBack, screenModifier, repository, $changed);
        }
    }

    // Binary search for the last sample whose time is at or before the given time
    public static final int findIndexAtOrBefore(long renderElapsed, java.util.List<LocationSample> runSamples) {
        // Times at or before the first sample clamp to 0 and times at or after the last clamp to
        // the last index. The loop therefore runs only for a time strictly between the two ends,
        // which keeps times[first] <= renderElapsed < times[last].
        if (renderElapsed <= ((LocationSample) E4.m_2.w(runSamples)).timeMillis) {
            return 0;
        }
        if (renderElapsed >= ((LocationSample) E4.m_2.D(runSamples)).timeMillis) {
            return runSamples.size() - 1;
        }
        int first = 0;
        int last = runSamples.size() - 1;
        // Example with times 0, 1000, 2000, 3000 and render 1500: middle 1 (1000 <= 1500) moves
        // first to 1, then middle 2 (2000 > 1500) moves last to 2, and the result is 1.
        while (first + 1 < last) {
            int middle = (first + last) / 2;
            if (((LocationSample) runSamples.get(middle)).timeMillis <= renderElapsed) {
                first = middle;
            } else {
                last = middle;
            }
        }
        return first;
    }

    /** Restart target of a composable whose body is not in the first commit: nothing builds this kind, so it draws nothing. */
    public static final void ReplayView(A0.r_2 modifier, o0.p_2 composer, int changed) {
    }
}
