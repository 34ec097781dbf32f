/*
 * Takes a one-off snapshot of device readiness and returns it as a DeviceProbe. It records
 * location permission, whether location is on, the last stored ephemeris refresh time, the orbit
 * status from the sample provider, free space in the app files directory, the battery level and
 * whether the app is exempt from battery optimisation. invoke builds a fresh copy through o that
 * holds the coroutine scope and runs its body at once. The body has no suspension point, so the
 * result comes straight back. Each probe after the stored time stands alone, so a failing probe
 * leaves only its own field null.
 */
package app.preflight;

import B5.ContextCompat;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import J4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.gnss.OrbitStatus;

import track.measure.SampleProvider;

public final class SetupStatusCollector extends SuspendLambda implements Function2 {

    /**
     * Holds the argument given to o, which invokeSuspend reads back as the coroutine scope.
     */
    public Object collectedValue;
    public final Context appContext;
    public final SampleProvider ephemerisLoader;

    public SetupStatusCollector(Context context, SampleProvider sampleProvider, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.ephemerisLoader = sampleProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SetupStatusCollector) o((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // A new instance per call keeps the same context and loader, so each run has its own
        // collectedValue and runs never share it.
        SetupStatusCollector setupStatusCollector = new SetupStatusCollector(this.appContext, this.ephemerisLoader, continuation);
        setupStatusCollector.collectedValue = obj;
        return setupStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.collectedValue;
        Context context = this.appContext;
        // checkSelfPermission returns 0 for a granted permission, so z is true only when fine
        // location has been granted.
        boolean z = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // A missing LocationManager counts as location being off.
        boolean z2 = locationManager != null && locationManager.isLocationEnabled();
        List list = ReadinessKt.CONSTELLATIONS;
        // Read from private preferences, where an absent key yields the default 0.
        long lastRefresh = context.getSharedPreferences("landblink_setup", 0).getLong("last_ephemeris_refresh_millis", 0L);
        Long l2 = lastRefresh;
        Object obj2 = null;
        // A stored value of zero or less means no refresh has happened yet.
        if (lastRefresh <= 0L) {
            l2 = null;
        }
        // Each probe below turns a failure into null instead of aborting.
        Object a;
        try {
            a = this.ephemerisLoader.getSampler();
        } catch (Throwable th) {
            a = Z2.a0_2.a(th);
        }
        OrbitStatus orbitStatus = (OrbitStatus) (a instanceof Failure ? null : a);
        Object space;
        try {
            // Counts usable bytes on the volume that holds the app files directory.
            space = Long.valueOf(context.getFilesDir().getUsableSpace());
        } catch (Throwable th) {
            space = Z2.a0_2.a(th);
        }
        Long l3 = (Long) (space instanceof Failure ? null : space);
        Object battery;
        try {
            battery = ReadinessKt.batteryLevel(context);
        } catch (Throwable th) {
            battery = Z2.a0_2.a(th);
        }
        Integer batteryLevel = (Integer) (battery instanceof Failure ? null : battery);
        Object a2;
        try {
            Object powerService = context.getSystemService("power");
            // A service that is not a PowerManager gives null rather than a Failure, but the probe
            // field ends up null either way.
            PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
            // True means the package is exempt from battery optimisation.
            a2 = powerManager == null ? null : Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        } catch (Throwable th) {
            a2 = Z2.a0_2.a(th);
        }
        Boolean bool = (Boolean) (!(a2 instanceof Failure) ? a2 : obj2);
        // Arguments follow probe order: permission, location on, refresh time, orbit status,
        // space, battery, optimisation exemption.
        return new DeviceProbe(z, z2, l2, orbitStatus, l3, batteryLevel, bool);
    }
}
