/*
 * Packs several no-argument actions into one Function0. The constructor stores a kind number and
 * one captured object. invoke switches on the kind, casts that object, and either reads a value
 * from it, builds something from it, or changes its state and returns Unit. Kinds 0 to 7 each have
 * a branch, and every other int falls to the default branch, which needs an ObjectSerializer. A
 * target of the wrong type for its kind surfaces only as a ClassCastException when invoke runs.
 */
package app.turbulence;

import app.satellite.ui.p3_2;

import app.di.AppComponents;
import app.flights.FlightScreens;
import app.gnss.FusedState;
import app.lambdas.DescriptorLambda;
import app.map.landblink.LandblinkController;

import com.leona.landblink.LandblinkApp;

import kotlinx.coroutines.flow.MutableStateFlow;

import gnss.LocationEngine;
import gnss.LocationUpdate;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o0.Q_2;
import o0.a0_2;

import kotlinx.serialization.internal.ObjectSerializer;
import p5.P_2;

import track.measure.MeasuredRun;
import track.measure.TrackSegments;

/** Shared no-argument lambda body; {@code kind} selects which lambda this instance stands for. */
public final class ActionLambda implements Function0 {
    /**
     * Fixed at construction and used only to pick the branch in invoke, so each kind must always
     * be paired with a target of the type its branch casts to.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object captured = target;
        switch (kind) {
            case 0: {
                AlertPrefs bestFixSerializer = (AlertPrefs) captured;
                // A null AlertPrefs counts as enabled, and so does a missing "enabled" key,
                // because both fall back to true.
                return o0.d_2.L(bestFixSerializer != null ? bestFixSerializer.prefs.getBoolean("enabled", true) : true, Q_2.N);
            }
            case 1: {
                int marker = LandblinkApp.marker;
                return new AppComponents((LandblinkApp) captured);
            }
            case 2: {
                // Flattens the entries of every run into one list.
                Object runs = ((TrackSegments) captured).segments;
                ArrayList list = new ArrayList<>();
                // The segments field is cast to Iterable and each element to MeasuredRun, so a
                // null list or a foreign element throws; each run's points go to E4.s_2.o together
                // with the one shared list, in segment order.
                Iterator iterator = ((Iterable) runs).iterator();
                while (iterator.hasNext()) {
                    E4.s_2.o(((MeasuredRun) iterator.next()).points, list);
                }
                return list;
            }
            case 3:
                // The controller's current model; null before the first one is set.
                return ((LandblinkController) captured).state;
            case 4:
                // The INS listener's latest fused state (ModelHolder builds this kind around it).
                return (FusedState) ((app.ins.InsSensorListener) captured).outputFlow.getValue();
            case 5: {
                DateTimeFormatter formatter = FlightScreens.dateFormatter;
                a0_2 counter = (a0_2) captured;
                counter.g(counter.e() + 1);
                return unit;
            }
            case 6: {
                kotlinx.serialization.descriptors.SerialDescriptor element = (kotlinx.serialization.descriptors.SerialDescriptor) captured;
                return P_2.d(element, ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) element).getTypeParameterDescriptors$kotlinx_serialization_core());
            }
            case 7: {
                LocationEngine engine = (LocationEngine) captured;
                // Both flags are set before any dispatch, so code running inside dispatch already
                // sees the engine as running and not stopped.
                engine.running = true;
                engine.stopped = false;
                LocationUpdate pending = engine.pending;
                // With no pending update or no callback the engine is only marked running; pending
                // is read here but not cleared.
                if (pending != null && engine.callback != null) {
                    engine.dispatch(pending);
                }
                return unit;
            }
            default:
                // Uses the serial name "kotlin.Unit" with an empty element-descriptor array, and
                // hands the captured serializer on to a DescriptorLambda of kind 6.
                return p3_2.a("kotlin.Unit", n5.i.e, new kotlinx.serialization.descriptors.SerialDescriptor[0], new DescriptorLambda(6, (ObjectSerializer) captured));
        }
    }
}
