/*
 * Reads the device barometer on its own handler thread and feeds each valid reading, with a
 * wall-clock timestamp, into an AltitudeTracker. Under one lock it publishes three state flows:
 * the newest sample at most once per second, a history list sampled at an interval that doubles
 * each time the list is thinned, and the tracker's descent flag whenever it changes. start and
 * stop register and unregister the listener under that same lock, and the running flag makes
 * repeated calls to either do nothing.
 */
package barometer;

import E4.m_2;
import kotlin.collections.EmptyList;

import Q4.a_2;

import R4.i;

import app.gnss.PressureSample;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import f5.j_2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

/**
 * Streams air pressure from the barometer and derives pressure altitude and descent detection.
 */
public final class BarometerTracker implements SensorEventListener {
    /**
     * Read and updated only inside synchronized (lock), because sensor callbacks arrive on the
     * worker thread while start and stop run on the caller's thread.
     */
    public final AltitudeTracker tracker = new AltitudeTracker();
    public final SensorManager sensorManager;
    public final Sensor pressureSensor;

    /** True when the device has a pressure sensor. */
    public final boolean hasPressureSensor;
    public final kotlin.jvm.functions.Function0 clock;
    public final MutableStateFlow altitudeFlow;

    /** Latest sample, throttled to one per second. */
    public final StateFlow<PressureSample> altitudeState;
    public final MutableStateFlow historyFlow;

    /** Downsampled sample history. */
    public final StateFlow<java.util.List<PressureSample>> history;
    public final MutableStateFlow airborneFlow;

    /** Mirrors the tracker's descent flag. */
    public final StateFlow<Boolean> airborneState;
    /**
     * Guards the tracker, the throttle timestamps, the history list, the worker thread and the
     * running flag.
     */
    public final Object lock;
    public long lastSampleMillis;
    public long lastHistoryMillis;
    public long historyIntervalMillis;
    public final ArrayList historyList;
    public HandlerThread thread;
    public boolean running;

    public BarometerTracker(Context context) {
        i.f("context", context);
        this.clock = CurrentTimeMillis.INSTANCE;
        Object systemService = context.getApplicationContext().getSystemService("sensor");
        // The instanceof check turns a missing service into null instead of a ClassCastException;
        // with no manager, pressureSensor is null, hasPressureSensor is false and start does
        // nothing.
        this.sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        SensorManager manager = sensorManager;
        this.pressureSensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_PRESSURE) : null;
        this.hasPressureSensor = pressureSensor != null;
        this.altitudeFlow = j_2.c(null);
        this.altitudeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(altitudeFlow);
        this.historyFlow = j_2.c(EmptyList.INSTANCE);
        this.history = kotlinx.coroutines.flow.FlowKt.asStateFlow(historyFlow);
        Boolean bool = Boolean.FALSE;
        this.airborneFlow = j_2.c(bool);
        this.airborneState = kotlinx.coroutines.flow.FlowKt.asStateFlow(airborneFlow);
        this.lock = new Object();
        // Long.MIN_VALUE marks that nothing has been emitted yet; the callback tests for it
        // explicitly because now minus Long.MIN_VALUE overflows to a negative number and would
        // never pass the elapsed-time checks.
        this.lastSampleMillis = Long.MIN_VALUE;
        this.lastHistoryMillis = Long.MIN_VALUE;
        // History spacing starts at 5 s and doubles at each thinning: 4000 points cover about 5.5
        // hours at 5 s, the next stretch is filled at 10 s, then 20 s, and so on.
        this.historyIntervalMillis = 5000L;
        // Capacity 4001 holds the 4000-point limit plus the one sample added just before a
        // thinning.
        this.historyList = new ArrayList(4001);
    }

    /**
     * Appends a sample to the history; past 4000 points it keeps every other one (plus the newest)
     * and doubles the sampling interval.
     */
    public final void addSample(PressureSample sample) {
        ArrayList list = this.historyList;
        list.add(sample);
        if (list.size() > 4000) {
            ArrayList kept = new ArrayList((list.size() / 2) + 1);
            // With 4001 entries the loop keeps indices 0, 2, …, 4000, that is 2001 entries, so the
            // list roughly halves and passes 4000 again only after about 2000 more samples at the
            // doubled interval.
            for (int index = 0; index <= list.size() - 1; index += 2) {
                kept.add(list.get(index));
            }
            PressureSample last = (PressureSample) m_2.D(list);
            if (m_2.D(kept) != last) {
                kept.add(last);
            }
            list.clear();
            list.addAll(kept);
            this.historyIntervalMillis <<= 1;
        }
        // A fresh copy is published each time, so collectors never hold the list this method keeps
        // mutating.
        this.historyFlow.setValue(new ArrayList(list));
    }

    /** Begins receiving pressure updates on a dedicated worker thread. Idempotent, and a no-op when
     * the device has no barometer.
     */
    public final void start() {
        synchronized (lock) {
            SensorManager manager = this.sensorManager;
            Sensor sensor = this.pressureSensor;
            if (manager != null && sensor != null && !running) {
                HandlerThread thread = new HandlerThread("landblink-baro");
                thread.start();
                // Passing a Handler on the worker's looper makes onSensorChanged run on that
                // thread; if registration fails the thread is quit and running stays false, so a
                // later start can try again.
                if (manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL, new Handler(thread.getLooper()))) {
                    this.thread = thread;
                    running = true;
                } else {
                    thread.quitSafely();
                }
            }
        }
    }

    /** Stops receiving updates and quits the worker thread. */
    public final void stop() {
        synchronized (lock) {
            if (!running) {
                return;
            }
            SensorManager manager = sensorManager;
            if (manager != null) {
                // Unregistering before quitting the thread stops new events from being queued on a
                // looper that is about to end.
                manager.unregisterListener(this);
            }
            running = false;
            HandlerThread thread = this.thread;
            if (thread != null) {
                thread.quitSafely();
            }
            this.thread = null;
        }
    }

    /**
     * Accuracy changes are ignored; only the reading itself is used.
     */
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float[] values;

        // Only values[0], the pressure in hPa for a TYPE_PRESSURE sensor, is read; a null event, a
        // null array or an empty array is dropped.
        Float first = (event == null || (values = event.values) == null || values.length == 0) ? null : Float.valueOf(values[0]);
        if (first == null) {
            return;
        }
        float pressure = first.floatValue();
        // Same finiteness and 100 to 1200 hPa test the tracker applies; checking here first skips
        // reading the clock and taking the lock for bad readings.
        if (java.lang.Float.isInfinite(pressure) || Float.isNaN(pressure) || pressure < 100.0f || pressure > 1200.0f) {
            return;
        }
        // The timestamp is taken outside the lock; the tracker ignores any reading whose time is
        // not strictly after its last accepted one, yet still returns a sample for it.
        long nowMillis = ((Number) this.clock.invoke()).longValue();
        synchronized (lock) {
            PressureSample sample = tracker.processSample(pressure, nowMillis);
            // Publish the descent flag whenever it changes.
            boolean current = ((Boolean) this.airborneFlow.getValue()).booleanValue();
            boolean detected = tracker.descentDetected;
            if (current != detected) {
                this.airborneFlow.setValue(Boolean.valueOf(detected));
            }
            long lastSample = this.lastSampleMillis;
            // Example: readings at 0, 400, 900 and 1300 ms publish only those at 0 and 1300 ms.
            if (lastSample == Long.MIN_VALUE || nowMillis - lastSample >= 1000) {
                this.lastSampleMillis = nowMillis;
                this.altitudeFlow.setValue(sample);
            }
            long lastHistory = this.lastHistoryMillis;
            // Uses the current, possibly doubled, interval, so history points grow sparser after
            // each thinning.
            if (lastHistory == Long.MIN_VALUE || nowMillis - lastHistory >= this.historyIntervalMillis) {
                this.lastHistoryMillis = nowMillis;
                addSample(sample);
            }
        }
    }
}
