/*
 * Runnable that carries many unrelated jobs. The constructor's kind selects a branch of run, and
 * that branch casts payload to the type it needs. Several branches repost this same instance to
 * keep a loop going: dead reckoning every 500 ms, location publishing every 1000 ms, and
 * auto-scroll on each animation frame. Each loop ends when its handler is cleared or its animation
 * stops. Kind 1 is SerialExecutor's drain loop and shares its queue lock and state, kind 15 runs
 * the table invalidation check, and the default branch is a worker loop over a QueueRunner.
 */
package app.concurrent;

import collections.InsData;
import kotlin.collections.EmptySet;

import builders.IntList;

import compat.GnssData;

import client.ApiSession;
import client.ClientConnection;
import client.ClientHolder;

import clientapi.ApiClient;

import status.ConnectionStatus;

import probe.ProbeRequest;

import app.gnss.FusedState;
import app.gnss.LatLon;
import app.gnss.LocationSample;

import app.core.ModelHolder;

import app.turbulence.ActionLambda;
import lambdas.CapturedAction;

import ui.View2;

import support.SampleUtils;
import app.core2.MathUtil;
import app.core2.CloseableUtils;

import helpers.TaskLog;
import helpers.Logging;

import kotlinx.coroutines.flow.MutableStateFlow;

import widget.OverflowPresenter;
import widget.StatefulView;

import app.ins.InsSensorListener;
import app.ins.LocationState;

import roomdb.ObserverEntry;
import roomdb.TableInvalidationTracker;

import sqlite.DbHelper;
import sqlite.DbSyncHelper;

import iteration.SafeMapIterator;

import sqlquery.RawQuery;

import futures.CancellableFuture;

import core.PairHolder;

import jobs.WorkRunner;

import tasks.TaskExecutor;

import executors.SerialTaskExecutor;

import autoscroll.AutoScroller;
import autoscroll.RampScroller;

import engine.DeadReckoner;
import gnss.LocationEngine;

import binding.RequestHandle;

import taskqueue.QueueRunner;
import taskqueue.QueuedTask;
import taskqueue.TaskQueue;

import backend.ThreadBackend;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/**
 * Runnable whose work is chosen by {@link #kind} and applied to {@link #payload}.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Sets kind 8 and keeps only the probe request; the client holder argument is not stored.
     */
    public TaskRunner(ClientHolder clientHolder, ProbeRequest probeRequest) {
        kind = 8;
        payload = probeRequest;
    }

    /**
     * Snapshots the filter under the filter's own lock into a FusedState, which stays null until
     * the filter is initialized. It publishes the snapshot to stateFlow, then reposts this
     * runnable 500 ms later on the sensor handler as long as one is set.
     */
    private final void updateDeadReckoning() {
        InsSensorListener insSensorListener = (InsSensorListener) payload;
        MutableStateFlow stateFlow = insSensorListener.stateFlow;
        LocationState locationState = insSensorListener.filter;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtimeNanos();
        FusedState fusedState;
        synchronized (locationState) {
            if (!locationState.initialized) {
                fusedState = null;
            } else {
                // Converts the age from nanoseconds to seconds; 1.5e9 ns gives 1.5 s.
                double ageSeconds = MathUtil.max((elapsedRealtime - locationState.lastUpdateNanos) * 1.0E-9d, 0.0d);
                // Wrap longitude to [-180, 180).
                double normalizedLon = (Math.toDegrees(locationState.lonRad) + 540.0) % 360.0 - 180.0;
                // For example, 190° wraps to (190+540)%360-180 = -170 and -190° to 170. Horizontal
                // drift is the square root of covariance entries 0 and 10 added together. The
                // bridging flag turns true once age exceeds config.bridgingAfterSeconds.
                fusedState = new FusedState(currentTimeMillis, Math.toDegrees(locationState.latRad), normalizedLon,
                        locationState.altM, locationState.velNorth, locationState.velEast,
                        locationState.velDown,
                        Math.sqrt(locationState.covariance[0] + locationState.covariance[10]), locationState.bias[0],
                        locationState.bias[1], locationState.bias[2], ageSeconds,
                        ageSeconds > locationState.config.bridgingAfterSeconds, locationState.verticalAccel);
            }
        }
        // The value is published outside the filter lock, so subscribers receive null while the
        // filter is uninitialized.
        stateFlow.setValue(fusedState);
        InsSensorListener insSensorListener2 = (InsSensorListener) payload;
        // The repost is done under the listener's lock. Once sensorHandler is null, the 500 ms
        // loop stops.
        synchronized (insSensorListener2.lock) {
            Handler handler = insSensorListener2.sensorHandler;
            if (handler != null) {
                handler.postDelayed((Runnable) this, 500L);
            }
        }
    }

    /**
     * Takes the pending value and resets it to NOT_SET under mDataLock, then calls setValue
     * outside the lock, so a value posted in the meantime starts a fresh pending slot.
     */
    private final void flushPending() {
        Object obj;
        synchronized (((LiveData) payload).mDataLock) {
            obj = ((LiveData) payload).mPendingData;
            ((LiveData) payload).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) payload).setValue(obj);
    }

    /**
     * Holds the read side of the database's closeLock for the whole check. Reads invalidated table
     * ids inside its own transaction and hands a non-empty result to every observer in
     * observerMap.
     */
    private final void notifyInvalidated() {
        Set notifiedTablesIds;
        Lock readLock = ((TableInvalidationTracker) payload).database.closeLock.readLock();
        readLock.lock();
        try {
            // These early returns still pass through the finally block that releases the read
            // lock.
            if (!((TableInvalidationTracker) payload).ensureInitialized()) {
                return;
            }
            // compareAndSet consumes the pending flag, so concurrent runs perform at most one
            // query per refresh request.
            if (!((TableInvalidationTracker) payload).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // Skip while a transaction is open on the writable database.
            if (((TableInvalidationTracker) payload).database.openHelper().writableDatabase().inTransaction()) {
                return;
            }
            DbSyncHelper db = ((TableInvalidationTracker) payload).database.openHelper()
                    .writableDatabase();
            db.beginTransaction();
            try {
                notifiedTablesIds = fetchInvalidatedTables();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IllegalStateException e) {
            // A closed or failing database yields an empty set, so no observer is notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            notifiedTablesIds = EmptySet.INSTANCE;
        } catch (SQLiteException e2) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
            notifiedTablesIds = EmptySet.INSTANCE;
        } finally {
            readLock.unlock();
            ((TableInvalidationTracker) payload).getClass();
        }
        if (!((Collection) notifiedTablesIds).isEmpty()) {
            TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) payload;
            synchronized (invalidationTracker.observerMap) {
                Iterator iterator = invalidationTracker.observerMap.iterator();
                while (true) {
                    SafeMapIterator mapIterator = (SafeMapIterator) iterator;
                    // Returning here ends the whole method once every observer has been called,
                    // with the observerMap lock held throughout the loop.
                    if (!mapIterator.hasNext()) {
                        return;
                    }
                    ((ObserverEntry) ((Map.Entry) mapIterator.next()).getValue()).onInvalidated(notifiedTablesIds);
                }
            }
        }
    }

    /**
     * Collects the first column of every row flagged invalidated = 1 and closes the cursor on both
     * paths. Removes duplicate ids, and runs resetStatement's update only when at least one id was
     * found.
     */
    public IntList fetchInvalidatedTables() {
        TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) payload;
        IntList intList = new IntList();
        Cursor cursor = invalidationTracker.database.query(
                new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                intList.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            try {
                // The finally block closes the cursor with the failure passed along, then the
                // original exception propagates.
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        IntList distinctOf = InsData.distinctOf(intList);
        if (!distinctOf.backing.isEmpty()) {
            if (((TableInvalidationTracker) payload).resetStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            DbHelper dbHelper = ((TableInvalidationTracker) payload).resetStatement;
            if (dbHelper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            dbHelper.executeUpdateDelete();
        }
        return distinctOf;
    }

    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SerialExecutor) payload).queue) {
                    if (!started) {
                        SerialExecutor serialExecutor = (SerialExecutor) payload;
                        if (serialExecutor.state == RunState.RUNNING) {
                            return;
                        }
                        // Incrementing runCount lets SerialExecutor.execute see that this drain
                        // has started, so it does not mark state QUEUED.
                        serialExecutor.runCount++;
                        serialExecutor.state = RunState.RUNNING;
                        started = true;
                    }
                    // Each task is polled under the queue lock but run outside it, so execute can
                    // keep adding tasks while one runs.
                    runnable = (Runnable) ((SerialExecutor) payload).queue.poll();
                    if (runnable == null) {
                        ((SerialExecutor) payload).state = RunState.IDLE;
                        return;
                    }
                }
                // Clears any interrupt before each task so the next task starts uninterrupted, and
                // remembers it so the finally block can restore it on exit.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on to the next
                    // task.
                    Logging.logError("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { // drop a pending scheduled future from its handler
                FutureHandle futureHandle = (FutureHandle) payload;
                // Only the caller that swaps result to null removes the pending run from the
                // handler. If ScheduledHandlerFuture.run already took it, nothing is removed.
                if (((ScheduledHandlerFuture) futureHandle.future).result.getAndSet(null) != null) {
                    ((Handler) futureHandle.handler).removeCallbacks((ScheduledHandlerFuture) futureHandle.future);
                }
                return;
            }
            case 1: { // drain loop of a SerialExecutor
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // An Error escaping drainQueue would leave state RUNNING and block every later
                    // drain, so state is reset to IDLE under the queue lock before the Error is
                    // rethrown.
                    synchronized (((SerialExecutor) payload).queue) {
                        ((SerialExecutor) payload).state = RunState.IDLE;
                        throw e;
                    }
                }
            }
            case 2: {
                ((CancellableFuture) payload).cancel(true);
                return;
            }
            case 3: {
                PairHolder pairHolder = (PairHolder) payload;
                pairHolder.second = null;
                pairHolder.first = null;
                return;
            }
            case 4: {
                WorkRunner workRunner = (WorkRunner) payload;
                final TaskExecutor taskExecutor = workRunner.taskExecutor;
                // Submits a CapturedAction of kind 7 over the same work runner to that runner's
                // task executor, which must be a SerialTaskExecutor for the cast to succeed.
                final CapturedAction callback = new CapturedAction(7, workRunner);
                ((SerialTaskExecutor) taskExecutor).submit(callback);
                return;
            }
            case 5: {
                ClientConnection connection = (ClientConnection) payload;
                connection.resume();
                return;
            }
            case 6: {
                ApiClient client = ((ClientConnection) ((CapturedAction) payload).captured).client;
                // The disconnect reason is the client's class name followed by a fixed sign-out
                // message.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 7: {
                ((ApiSession) payload).listener.onResult(new ConnectionStatus(4));
                return;
            }
            case 8:
            {
                throw null;
            }
            case 9: { // auto-scroll animation step, reposted while scrolling continues
                AutoScroller autoScroller = (AutoScroller) payload;
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    RampScroller scroller = autoScroller.scroller;
                    // The first step after a (re)start resets the ramp from now: start and
                    // last-delta times are set to now, stopTime becomes -1 and stopValue becomes
                    // 0.5.
                    if (needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.lastDeltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Animation continues while no stop time is set or the ramp-down after
                    // stopTime is still running, provided shouldAnimate agrees. Otherwise
                    // animating is cleared and the loop ends.
                    if ((scroller.stopTime <= 0
                            || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration)
                            && autoScroller.shouldAnimate()) {
                        boolean needsCancel = autoScroller.needsCancel;
                        View view = autoScroller.target;
                        // A synthetic ACTION_CANCEL (action 3) is sent once, so the target view
                        // ends the touch gesture it was handling.
                        if (needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (scroller.lastDeltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scroller.lastDeltaTime;
                        scroller.lastDeltaTime = currentAnimationTimeMillis2;
                        float f = (float) elapsed;
                        // The factor 4v - 4v² peaks at 1 when v is 0.5. For example, 16 ms
                        // elapsed, value 0.5 and delta 2 give 16 * 1 * 2 = 32.
                        int scrollDelta = (int) (f * ((value * 4.0f) + ((-4.0f * value) * value)) * scroller.delta);
                        autoScroller.listView.scrollListBy(scrollDelta);
                        WeakHashMap weakHashMap = GnssData.viewCache;
                        // Reposting on the next animation frame keeps the loop alive until the
                        // stop branch below clears animating.
                        view.postOnAnimation(this);
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            }
            case 10: { // publish a fused or dead-reckoned fix, then repost every second
                long currentTimeMillis = System.currentTimeMillis();
                LocationSample latestLocation = ((LocationEngine) payload).lastFix;
                long latestLocationTime = ((LocationEngine) payload).gpsFixTime;
                ModelHolder modelHolder = ((LocationEngine) payload).lastSnapshot;
                DeadReckoner deadReckoner = ((LocationEngine) payload).state;
                LocationSample locationSample;
                // A fused sample is tried first, only when a snapshot and a GPS fix both exist and
                // the fix is more than 10 s but at most 70 s old. A fix 5 s old, for instance,
                // produces no fused sample here.
                if (modelHolder != null && latestLocation != null) {
                    long sinceFix = currentTimeMillis - latestLocationTime;
                    if (sinceFix > 10000L && sinceFix <= 70000L) {
                        FusedState fusedState = (FusedState) ((ActionLambda) modelHolder.payload).invoke();
                        // The fused state is rejected if it is absent, more than 3 s older than
                        // now, or reports more than 900 s since its fix.
                        if (fusedState == null || currentTimeMillis - fusedState.timeMillis > 3000L
                                || fusedState.secondsSinceFix > 900.0) {
                            locationSample = null;
                        } else {
                            double north = fusedState.velNorthMps;
                            double east = fusedState.velEastMps;
                            double hypot = Math.hypot(north, east);
                            // Bearing is taken from velocity only at a speed of 0.5 or more, and
                            // normalized to [0, 360). For example, north 0 and east -1 give atan2
                            // = -90°, which becomes 270°. Slower motion keeps the fix's bearing.
                            Float bearing = hypot >= 0.5
                                    ? Float.valueOf((float) ((Math.toDegrees(Math.atan2(east, north)) % 360.0d + 360.0d)
                                            % 360.0d))
                                    : latestLocation.bearingDeg;
                            Double altitude = fusedState.altM;
                            Float speed = (float) hypot;
                            float horizontalStd = (float) fusedState.posDriftSigmaM;
                            Float accuracy = latestLocation.accuracyM;
                            // Accuracy combines the fused drift sigma with the fix's accuracy,
                            // using 0 when the fix has none.
                            Float combinedAccuracy = MathUtil.add(horizontalStd,
                                    accuracy != null ? accuracy.floatValue() : 0.0f);
                            double latitude = fusedState.lat;
                            double longitude = fusedState.lon;
                            locationSample = new LocationSample(currentTimeMillis, latitude, longitude, altitude, speed,
                                    bearing, combinedAccuracy, true, null, 256);
                        }
                        if (locationSample != null && SampleUtils.isValid(locationSample)) {
                            if (!locationSample.isDeadReckoned) {
                                locationSample = LocationSample.copy(locationSample, 0L, true, null, 383);
                            }
                        } else {
                            locationSample = null;
                        }
                    } else {
                        locationSample = null;
                    }
                } else {
                    locationSample = null;
                }
                // Fallback: extrapolate from the dead reckoner's last fix, but only when the time
                // since that fix lies in (minGap, minGap + maxExtrapolation].
                if (locationSample == null) {
                    extrapolated: {
                        synchronized (deadReckoner) {
                            LocationSample lastFix = deadReckoner.lastFix;
                            if (lastFix != null) {
                                long elapsed = currentTimeMillis - deadReckoner.lastFixTime;
                                long minGap = deadReckoner.minGapMillis;
                                if (elapsed > minGap && elapsed <= minGap + deadReckoner.maxExtrapolationMillis) {
                                    Float speed = lastFix.speedMps;
                                    Float bearing = lastFix.bearingDeg;
                                    LatLon point;
                                    // The position is projected along the bearing by speed ×
                                    // elapsed seconds, so speed 2 over 3000 ms gives a distance of
                                    // 6.0. At speed 0.5 or below, or without a bearing, the
                                    // position stays where it was.
                                    if (speed != null && speed > 0.5F && bearing != null) {
                                        point = DeadReckoner.project(lastFix.toLatLon(), bearing.floatValue(),
                                                (double) speed * elapsed / 1000.0);
                                    } else {
                                        point = lastFix.toLatLon();
                                    }
                                    double latitude = point.lat;
                                    double longitude = point.lon;
                                    Double altitude = lastFix.altitudeM;
                                    Float lastSpeed = lastFix.speedMps;
                                    Float lastBearing = lastFix.bearingDeg;
                                    locationSample = new LocationSample(currentTimeMillis, latitude, longitude, altitude,
                                            lastSpeed, lastBearing, null, true, null, 256);
                                    // Breaking out skips the reset to null just below.
                                    break extrapolated;
                                }
                            }
                        }
                        // Reached when there is no last fix or the gap is out of range.
                        locationSample = null;
                    }
                    if (locationSample == null || !SampleUtils.isValid(locationSample)) {
                        locationSample = null;
                    }
                }
                if (locationSample != null) {
                    MutableStateFlow fixes = ((LocationEngine) payload).gpsState;
                    fixes.getClass();
                    fixes.setValue(locationSample);
                }
                ((LocationEngine) payload).publishBestFix(currentTimeMillis);
                LocationEngine locationEngine = (LocationEngine) payload;
                // Reposts one second later under the engine's lock; once the handler is null, the
                // loop ends.
                synchronized (locationEngine.lock) {
                    Handler handler = locationEngine.handler;
                    if (handler != null) {
                        handler.postDelayed((Runnable) this, 1000L);
                    }
                }
                return;
            }
            case 11: { // resend the last motion event as a move or hover-move
                View2 view2 = (View2) payload;
                // Any other pending copy of this runnable is removed first, so repeated scheduling
                // leaves a single one.
                view2.removeCallbacks((Runnable) this);
                final MotionEvent motionEvent = view2.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    int isMouse = motionEvent.getToolType(0) == 3 ? 1 : 0;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse != 0) {
                        // For a mouse, the resend stops at HOVER_EXIT (10) or UP (1). Otherwise
                        // the event is resent as HOVER_MOVE (7) after a HOVER_MOVE or HOVER_ENTER
                        // (9), and as MOVE (2) after anything else.
                        if (actionMasked != 10 && actionMasked != 1) {
                            int newAction = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                            View2 target = (View2) payload;
                            target.sendSimulatedEvent(motionEvent, newAction, target.relayoutTime, false);
                            return;
                        }
                        return;
                    }
                    // Other tools stop only at UP and use the same action mapping.
                    if (actionMasked != 1) {
                        int newAction = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        View2 target = (View2) payload;
                        target.sendSimulatedEvent(motionEvent, newAction, target.relayoutTime, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                updateDeadReckoning();
                return;
            }
            case 13: {
                flushPending();
                return;
            }
            case 14: {
                ((RequestHandle) payload).request();
                throw null;
            }
            case 15: {
                notifyInvalidated();
                return;
            }
            case 16: {
                StatefulView view = (StatefulView) payload;
                // The pending update is cleared before the refresh, so a new one can be scheduled
                // from within drawableStateChanged.
                view.pendingStateUpdate = null;
                view.drawableStateChanged();
                return;
            }
            case 17: {
                ActionMenuView actionMenuView = ((Toolbar) payload).mMenuView;
                // The overflow is shown only when both a menu view and its presenter exist;
                // otherwise the step does nothing.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflow();
                    }
                }
                return;
            }
            default: { // worker loop: run queued tasks until none is ready
                while (true) {
                    QueueRunner queueRunner = (QueueRunner) payload;
                    QueuedTask task;
                    synchronized (queueRunner) {
                        // awaitTaskToRun is called under the runner's monitor, and a null result
                        // ends this worker.
                        task = queueRunner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.queue;
                    QueueRunner currentRunner = (QueueRunner) payload;
                    // Timing and start/finish logging happen only when FINE is loggable; a
                    // nanoTime of -1 means no timing was taken.
                    boolean isLoggable = QueueRunner.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (isLoggable) {
                        ThreadBackend backend = taskQueue.runner.backend;
                        nanoTime = System.nanoTime();
                        TaskLog.log(task, taskQueue, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        QueueRunner.runTask(currentRunner, task);
                    } catch (Throwable e) {
                        try {
                            // Keep the loop alive on another thread before rethrowing.
                            ((ThreadPoolExecutor) currentRunner.backend.executor).execute(this);
                            // The failure is still rethrown, which ends the loop on this thread,
                            // and it is logged with its duration when FINE is enabled.
                            throw e;
                        } finally {
                            if (isLoggable) {
                                ThreadBackend backend = taskQueue.runner.backend;
                                TaskLog.log(task, taskQueue, "failed a run in "
                                        .concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        ThreadBackend backend = taskQueue.runner.backend;
                        TaskLog.log(task, taskQueue, "finished run in "
                                .concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            }
        }
    }
}
