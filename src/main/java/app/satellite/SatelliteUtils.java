/*
 * Satellite helpers: a fixed constellation order, asset-path normalisation, a composable that
 * remembers satellite data, and a position calculation. rememberSatelliteData seeds a remembered
 * state from SatelliteScreenKt.cachedSatelliteData and builds a SettingsEnsureLoader from that
 * state and the application context. It hands that loader to o0.d_2.e and returns the state's
 * current value. computeSatellitePosition samples the orbit source at the current time offset from
 * the GPS epoch and turns the sample into a sub-point with SatMath.subPoint. It returns null when
 * either step fails or yields nothing.
 */
package app.satellite;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.geometry.SatMath;

import app.gnss.Constellation;
import app.gnss.LatLon;
import app.gnss.SatState;

import track.measure.SampleProvider;

import app.satellites.SatelliteRepository;
import app.satellites.SubPoint;

import java.util.List;

public abstract class SatelliteUtils {
    /**
     * Six constellations in display order; SatelliteOrderComparator uses each one's index, so GPS
     * is 0 and IRNSS is 5.
     */
    public static final List constellations = E4.n_2.g(new Constellation[]{Constellation.GPS, Constellation.GLONASS, Constellation.GALILEO, Constellation.BEIDOU, Constellation.QZSS, Constellation.IRNSS});

    // Trims the path and places it under "satellites/"; blank input gives null.
    public static final String normalizeAssetPath(String str) {
        String obj;
        if (str != null) {
            obj = Z4.j_2.R(str).toString();
        } else {
            obj = null;
        }
        // Mapping null to an empty string lets one length check return null for both cases.
        if (obj == null) {
            obj = "";
        }
        if (obj.length() == 0) {
            return null;
        }
        if (!Z4.q_2.m(obj, "satellites/", false)) {
            return "satellites/" + Z4.j_2.G(obj, "/");
        }
        return obj;
    }

    public static final SatelliteRepository rememberSatelliteData(o0.p_2 composer) {
        composer.R(-1269920957);
        Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
        composer.R(179935954);
        boolean changed = composer.g(applicationContext);
        Object rememberedValue = composer.H();
        // A new state, seeded again from the cached data, is made whenever the composer.g check on
        // the context returns true or nothing is remembered.
        if (changed || rememberedValue == o0.l_2.a) {
            rememberedValue = o0.d_2.L(SatelliteScreenKt.cachedSatelliteData, o0.Q_2.N);
            composer.b0(rememberedValue);
        }
        o0.W_2 mutableState = (o0.W_2) rememberedValue;
        composer.q(false);
        composer.R(179939233);
        boolean changed2 = composer.g(mutableState) | composer.i(applicationContext);
        Object rememberedValue2 = composer.H();
        if (changed2 || rememberedValue2 == o0.l_2.a) {
            rememberedValue2 = new SettingsEnsureLoader(mutableState, applicationContext, null);
            composer.b0(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.q(false);
        o0.d_2.e(effect, applicationContext, composer);
        // The value is read during composition, so the first call returns whatever
        // cachedSatelliteData held when the state was seeded.
        SatelliteRepository satelliteRepository = (SatelliteRepository) mutableState.getValue();
        composer.q(false);
        return satelliteRepository;
    }

    public static final SubSatPoint computeSatellitePosition(SampleProvider sampleProvider, Constellation constellation, int i, LatLon latLon, double d) {
        R4.i.f("orbitSource", sampleProvider);
        R4.i.f("constellation", constellation);
        R4.i.f("observer", latLon);
        // Milliseconds since the GPS epoch (1980-01-06) with an 18 s leap-second offset.
        long currentTimeMillis = System.currentTimeMillis() - 315964782000L;
        Object createFailure;
        try {
            // Multiplying by 1,000,000 passes the millisecond count to sampleAt in nanoseconds.
            createFailure = sampleProvider.sampleAt(constellation, i, currentTimeMillis * 1000000);
        } catch (Throwable th) {
            createFailure = Z2.a0_2.a(th);
        }
        // A Result.Failure from the catch and a null sample both end in a null return.
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        SatState satState = (SatState) createFailure;
        if (satState == null) {
            return null;
        }
        try {
            createFailure = SatMath.subPoint(satState, latLon, d);
        } catch (Throwable th2) {
            createFailure = Z2.a0_2.a(th2);
        }
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = null;
        }
        SubPoint subPoint = (SubPoint) createFailure;
        if (subPoint == null) {
            return null;
        }
        double altitudeKm = subPoint.altitudeKm;
        double rangeKm = subPoint.rangeKm;
        double subLat = subPoint.subLat;
        double subLon = subPoint.subLon;
        // SubSatPoint takes subLat, subLon, altitudeKm and rangeKm in that order.
        return new SubSatPoint(subLat, subLon, altitudeKm, rangeKm);
    }
}
