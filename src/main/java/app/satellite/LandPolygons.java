/*
 * Holds the shared land outline cache and turns GeoJSON coordinate rings into flat double arrays.
 * landLoader and the volatile cachedLand are the state that LandGeometryLoader reads and writes.
 * rememberLandPolygons seeds a composition with whatever cachedLand holds, or with an empty list
 * when it is null. It then returns the current value read from o0.d_2.M, which is driven by a
 * remembered PreferenceCollector.
 */
package app.satellite;

import app.satellite.ui.I3_2;

import app.turbulence.ValueMapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class LandPolygons {
    public static final kotlinx.serialization.json.Json landLoader = I3_2.a(new ValueMapper(2));
    public static volatile List cachedLand;

    /**
     * Opens two groups with composer.R and closes them with the two composer.q(false) calls, inner
     * first, around the producer setup and the value read.
     */
    public static final List rememberLandPolygons(o0.p_2 composer) {
        composer.R(1854430992);
        Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        List initial = LandPolygons.cachedLand;
        if (initial == null) {
            initial = kotlin.collections.EmptyList.INSTANCE;
        }
        composer.R(-1786332121);
        boolean changed = composer.i(applicationContext);
        Object producer = composer.H();
        // A new PreferenceCollector is built and stored with composer.b0 only when composer.i
        // returns true for the application context or the slot read by composer.H holds o0.l_2.a.
        // Otherwise the stored producer is reused.
        if (changed || producer == o0.l_2.a) {
            producer = new PreferenceCollector(applicationContext, null);
            composer.b0(producer);
        }
        kotlin.jvm.functions.Function2 producerFunction = (kotlin.jvm.functions.Function2) producer;
        composer.q(false);
        List value = (List) o0.d_2.M(producerFunction, initial, composer).getValue();
        composer.q(false);
        return value;
    }

    // Flattens a ring of [x, y] pairs into one array; null if empty or malformed
    public static final double[] parseRing(kotlinx.serialization.json.JsonArray jsonArray) {
        List list = jsonArray;
        if (list.isEmpty()) return null;
        // Each point takes two slots, x at index 2k and y at 2k+1. For example [[10,20],[30,40]]
        // gives a 4-element array [10,20,30,40].
        double[] points = new double[list.size() * 2];
        int index = 0;
        for (kotlinx.serialization.json.JsonElement pointElement : (List<kotlinx.serialization.json.JsonElement>) list) {
            kotlinx.serialization.json.JsonArray point = q5.n_2.d(pointElement);
            // Only elements 0 and 1 are read, so any further values in a point are ignored. If
            // either element comes back null, or its content gives a null Double from Z4.p_2.d,
            // the whole ring is rejected, not just that point.
            kotlinx.serialization.json.JsonElement firstElement = (kotlinx.serialization.json.JsonElement) E4.m_2.y(point, 0);
            if (firstElement == null) return null;
            Double first = Z4.p_2.d(q5.n_2.f(firstElement).getContent());
            if (first == null) return null;
            double firstValue = first;
            kotlinx.serialization.json.JsonElement secondElement = (kotlinx.serialization.json.JsonElement) E4.m_2.y(point, 1);
            if (secondElement == null) return null;
            Double second = Z4.p_2.d(q5.n_2.f(secondElement).getContent());
            if (second == null) return null;
            double secondValue = second;
            int nextIndex = index + 1;
            points[index] = firstValue;
            index += 2;
            points[nextIndex] = secondValue;
        }
        return points;
    }
}
