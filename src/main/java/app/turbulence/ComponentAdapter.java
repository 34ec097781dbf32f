/*
 * One adapter class serves many unrelated callback roles: futures, a database task, an injected
 * value provider, a camera surface provider, a remote telemetry call and motion curves, plus view,
 * input and canvas helpers. The final kind field, set by each constructor, picks which branch a
 * switching method runs. The payload field holds the single collaborator that branch casts and
 * uses. Methods that do not switch assume the payload type the matching constructor stored, so an
 * adapter must be called through the role it was built for; any other payload type fails with
 * ClassCastException. Some constructors nest a second adapter as the payload, building kind 18 or
 * 27 instances internally.
 */
package app.turbulence;

import app.recording.RecordingOptions;
import app.recording.SessionRecorder;

import app.source.RecordingSource;

import app.core.LineSegment;
import app.core.Curve;
import app.core.CurveProvider;
import app.core.SpringCurve;
import app.core.Vector;
import app.core.VectorSpec;

import app.core2.Size2;
import app.core2.Preconditions;

import app.satellite.ui.Logger;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.N_2;
import androidx.camera.core.impl.t_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.report.SurfaceProvider;
import app.report.SurfaceRequest;

import future.AsyncFunction;
import app.future.FutureCallback;
import future.ForwardingFuture;
import app.future.ListFuture;
import app.future.Futures;
import app.future.ListenableFuture;
import app.future.Resolver;
import app.future.Completer;

import app.util.Interpolator;
import app.util.Loader;
import app.util.BatchCleanup;
import app.util.ClosableResource;
import app.util.ResourceManager;
import app.util.ReleaseTask;
import app.util.SequencedTask;
import app.util.ViewTask;
import app.util.TaskSource;
import app.util.ParcelableCodec;
import app.util.TelemetryOptionsHolder;

import app.storage.EventStore;
import app.storage.Codec;
import app.storage.Encoder;
import app.storage.Provider;
import app.storage.Config;
import app.storage.RowMappers;
import app.storage.guard.DatabaseTask;

import app.inject.ValueProvider;

import app.profileutil.ProfileInstallerOps;

import app.transport.TransportContext;

import app.ui.CanvasState;
import app.ui.Transform;
import app.ui.SizeUtils;
import app.ui.ScreenOffset;

import app.graphics.PathBuilder;

import app.camera.exec.CameraExecutors;
import app.camera.features.CameraFeatures;

import app.exec.MainThreadHolder;

import app.observe.StateObservable;

import app.input.InputDelegate;
import app.input.InputTarget;

import app.concurrent.ScrollTarget;

import app.telemetry.api.RemoteCall;
import telemetry.client.TelemetryClientService;
import telemetry.client.TelemetryStub;

import app.camera.preview.SurfaceProviderHolder;
import app.camera.preview.PreviewState;
import app.camera.preview.ScaleMode;
import app.camera.preview.SurfaceStreamProvider;
import app.camera.preview.FallbackStreamProvider;
import app.camera.preview.SurfaceCallback;
import app.camera.preview.SurfaceRequestKey;

import app.view.ViewWrapper;

/**
 * Kind codes set by the constructors are 18 for a View, 19 for a view helper chosen by API level,
 * 20 for an InputDelegate, 25 for a SessionRecorder, 26 for a segment table, 27 for a SpringCurve
 * and 29 for an Interpolator. The switching methods also branch on 1, 3 and 6, and have default
 * branches for the rest.
 */
public class ComponentAdapter implements Resolver, AsyncFunction, FutureCallback, DatabaseTask, ValueProvider, SurfaceProvider, RemoteCall, CurveProvider, VectorSpec {
    /**
     * Chooses the branch in setFutureResult, runDatabaseTask, onValueReceived, onFailure and
     * get(int), and is fixed once constructed.
     */
    public final int kind;
    /**
     * The collaborator for the chosen role. Constructors that receive it store it as given, and
     * the others build it themselves.
     */
    public Object payload;

    public ComponentAdapter(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    /**
     * Builds a new EventStore on every call from a fresh Codec and ProfileInstallerOps, the shared
     * Encoder, and a Config read from the payload, which must be a Provider of Config.
     */
    @Override
    public Object get() {
        Codec codec = new Codec(2);
        ProfileInstallerOps profileInstallerOps = new ProfileInstallerOps(2);
        Encoder encoder = Encoder.INSTANCE;
        return new EventStore(codec, profileInstallerOps, encoder, (Config)((Provider)this.payload).get());
    }

    /**
     * The boolean is ignored and payload is left null.
     */
    public ComponentAdapter(int n, boolean bl) {
        this.kind = n;
    }

    /**
     * Kind 25: the payload is a SessionRecorder built with the default RecordingOptions around the
     * given source.
     */
    public ComponentAdapter(RecordingSource recordingSource) {
        this.kind = 25;
        this.payload = new SessionRecorder(RecordingOptions.DEFAULT, recordingSource);
    }

    /**
     * Kind 26: builds a table of LineSegments with one row per interval between consecutive
     * breakpoints in fArray, so n breakpoints give n-1 rows. nArray supplies a type code per
     * interval, and fArray2 supplies a flat list of coordinate pairs per breakpoint. Each segment
     * joins a pair in row i to the same pair in row i+1.
     */
    public ComponentAdapter(int[] nArray, float[] fArray, float[][] fArray2) {
        this.kind = 26;
        // This is the interval count. An fArray of length 1 yields an empty table, and an empty
        // fArray makes this -1, so the allocation below throws NegativeArraySizeException.
        int n = fArray.length - 1;
        LineSegment[][] object3 = new LineSegment[n][];
        // n2 remembers the last of modes 1 and 2 so that code 3 can toggle it, and n3 is the mode
        // applied to the current interval. Both persist across iterations, so codes 0, 4 and 5
        // change n3 without touching n2. For codes 3, 0, 3 the modes are 2, 3, 1.
        int n2 = 1;
        int n3 = 1;
        for (int n4 = 0; n4 < n; n4++) {
            // Type code 3 alternates between modes 1 and 2; unknown codes keep the previous mode.
            switch (nArray[n4]) {
                case 0: {
                    n3 = 3;
                    break;
                }
                case 1: {
                    n2 = 1;
                    n3 = n2;
                    break;
                }
                case 2: {
                    n2 = 2;
                    n3 = n2;
                    break;
                }
                case 3: {
                    n2 = n2 != 1 ? 1 : 2;
                    n3 = n2;
                    break;
                }
                case 4: {
                    n3 = 4;
                    break;
                }
                case 5: {
                    n3 = 5;
                    break;
                }
                default: {
                    break;
                }
            }
            float[] points = fArray2[n4];
            // One segment is made per coordinate pair, so a row of 4 floats gives 2 segments
            // reading indices 0,1 and 2,3.
            LineSegment[] object2 = new LineSegment[points.length / 2 + points.length % 2];
            for (int n6 = 0; n6 < object2.length; n6++) {
                int index = n6 * 2;
                // Each segment gets the interval mode, its start and end breakpoints, and the
                // matching pair from this row and the next, so row i+1 must be at least as long as
                // row i.
                object2[n6] = new LineSegment(n3, fArray[n4], fArray[n4 + 1], fArray2[n4][index], fArray2[n4][index + 1], fArray2[n4 + 1][index], fArray2[n4 + 1][index + 1]);
            }
            object3[n4] = object2;
        }
        this.payload = object3;
    }

    /**
     * The index is ignored and the same stored curve is returned on each call. Kind 27 holds a
     * SpringCurve, and other kinds are cast as some Curve.
     */
    @Override
    public Curve get(int n) {
        switch (this.kind) {
            default: {
                return (Curve)this.payload;
            }
            case 27: {
                return (SpringCurve)this.payload;
            }
        }
    }

    /**
     * Kind 20 gets an InputDelegate bound to this adapter, and every other kind gets a fresh
     * CanvasState.
     */
    public ComponentAdapter(int n) {
        this.kind = n;
        switch (n) {
            case 20:
                this.payload = new InputDelegate(this);
                return;
            default:
                this.payload = new CanvasState();
                return;
        }
    }

    /**
     * Kind 19: below API level 30 the payload is a nested kind 18 adapter holding the view.
     * Otherwise it is a kind 18 ViewWrapper whose view field is set explicitly after construction.
     */
    public ComponentAdapter(View view) {
        this.kind = 19;
        int n = Build.VERSION.SDK_INT < 30 ? 1 : 0;
        if (n != 0) {
            this.payload = new ComponentAdapter(18, view);
        } else {
            ViewWrapper viewWrapper = new ViewWrapper(18, view);
            viewWrapper.view = view;
            this.payload = viewWrapper;
        }
    }

    /**
     * Kind 29 wraps a curve in an Interpolator. The curve is a PathBuilder when a vector is given,
     * or else a nested kind 27 adapter holding a SpringCurve built from the same two floats.
     */
    public ComponentAdapter(float f, float f2, Vector vector) {
        this.kind = 29;
        CurveProvider curveProvider;
        if (vector != null) {
            curveProvider = new PathBuilder(f, f2, vector);
        } else {
            curveProvider = new ComponentAdapter(f, f2);
        }
        this.payload = new Interpolator(curveProvider);
    }

    /**
     * Kind 27: the payload is a SpringCurve of the two floats with a fixed third parameter.
     */
    public ComponentAdapter(float f, float f2) {
        this.kind = 27;
        this.payload = new SpringCurve(f, f2, 0.01f);
    }

    /**
     * Runs the payload Loader synchronously on the calling thread and wraps its result in an
     * already completed future. If load throws, the exception leaves apply directly instead of
     * failing the future.
     */
    @Override
    public ListenableFuture apply(Object object) {
        return Futures.immediate(((Loader)this.payload).load(object));
    }

    /**
     * Always reports not complete, whatever the kind.
     */
    @Override
    public boolean isComplete() {
        return false;
    }

    /**
     * This and the other estimate and evaluate methods need the kind 29 Interpolator payload and
     * pass the vectors through unchanged.
     */
    @Override
    public long estimateDuration(Vector vector, Vector vector2, Vector vector3) {
        return ((Interpolator)this.payload).estimateDuration(vector, vector2, vector3);
    }

    /**
     * Sends the payload telemetry options to the remote stub as a one-way binder transaction with
     * code 1 and no reply parcel. The parcel is recycled in finally, so it is released even if
     * transact throws. The task source is completed only after transact returns; a RemoteException
     * propagates and leaves it unset.
     */
    @Override
    public void sendRequest(Object serviceR, Object object) throws RemoteException {
        TelemetryClientService telemetryClientService = (TelemetryClientService)serviceR;
        TaskSource taskSource = (TaskSource)object;
        TelemetryStub telemetryStub = (TelemetryStub)telemetryClientService.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(telemetryStub.interfaceDescriptor);
        ParcelableCodec.write(parcel, (TelemetryOptionsHolder)this.payload);
        try {
            telemetryStub.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        taskSource.taskCompletion.trySetResult(null);
    }

    @Override
    public Vector evaluateVelocity(long l2, Vector vector, Vector vector2, Vector vector3) {
        return ((Interpolator)this.payload).evaluateVelocity(l2, vector, vector2, vector3);
    }

    /**
     * Attaches the completer to the payload future once and returns a label for it. Kind 1 treats
     * the payload as a ForwardingFuture and labels it with that future. Every other kind treats it
     * as a ListFuture and labels it with this adapter.
     */
    @Override
    public Object setFutureResult(Completer completer) {
        String string2;
        switch (this.kind) {
            default: {
                ListFuture listFuture = (ListFuture)this.payload;
                // The state check requires that no completer is attached yet, guarding against a
                // second attach on the same future.
                Preconditions.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                string2 = "ListFuture[" + this + "]";
                break;
            }
            case 1: {
                ForwardingFuture forwardingFuture = (ForwardingFuture)this.payload;
                Preconditions.checkState("The result can only set once!", forwardingFuture.listener == null);
                forwardingFuture.listener = completer;
                string2 = "FutureChain[" + forwardingFuture + "]";
            }
        }
        return string2;
    }

    /**
     * Kind 6 prunes old events and returns the number of deleted rows. Every other kind finds each
     * transport context that still has events, schedules it again and returns null.
     */
    @Override
    public Object runDatabaseTask() {
        switch (this.kind) {
            default: {
                BatchCleanup batchCleanup = (BatchCleanup)this.payload;
                SQLiteDatabase sQLiteDatabase = ((EventStore)batchCleanup.store).openDatabase();
                sQLiteDatabase.beginTransaction();
                Iterable iterable;
                try {
                    // The join keeps only contexts referenced by at least one event, and distinct
                    // collapses a context with many events into one row.
                    iterable = (List)EventStore.mapCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), RowMappers.TRANSPORT_CONTEXTS);
                    sQLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
                // Scheduling starts only after the transaction has ended, so the scheduler runs
                // outside it.
                for (TransportContext transportContext : (Iterable<TransportContext>)iterable) {
                    batchCleanup.scheduler.schedule(transportContext, 1, false);
                }
                return null;
            }
            case 6: {
                EventStore eventStore = (EventStore)this.payload;
                // The cutoff is the current clock time minus the configured maximum age, so a time
                // of 1,000,000 and a maximum age of 600,000 give 400,000.
                long cutoff = eventStore.clock.getTime() - eventStore.storeConfig.maxEventAge;
                SQLiteDatabase sQLiteDatabase = eventStore.openDatabase();
                sQLiteDatabase.beginTransaction();
                int deleted;
                try {
                    // The comparison is strict: with cutoff 400,000, an event stamped 399,999 is
                    // removed and one stamped 400,000 stays.
                    deleted = sQLiteDatabase.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    sQLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
                return deleted;
            }
        }
    }

    @Override
    public Vector evaluateOffset(long l2, Vector vector, Vector vector2, Vector vector3) {
        return ((Interpolator)this.payload).evaluateOffset(l2, vector, vector2, vector3);
    }

    /**
     * Kind 3 passes the value to the payload Completer. Other kinds treat the value as a
     * ClosableResource and hand it to the ResourceManager held inside the payload ScrollTarget.
     */
    @Override
    public void onValueReceived(Object object) {
        switch (this.kind) {
            default: {
                ClosableResource closableResource = (ClosableResource)object;
                ResourceManager resourceManager = (ResourceManager)((ScrollTarget)this.payload).payload;
                // If the manager is already closed, the resource is closed immediately and nothing
                // is enqueued.
                if (resourceManager.closed.get()) {
                    closableResource.close();
                    return;
                }
                resourceManager.enqueue(new SequencedTask(resourceManager, 2, closableResource), new ViewTask(2, closableResource));
                return;
            }
            case 3: {
                Completer completer = (Completer)this.payload;
                // If complete itself throws, the same completer is failed with that throwable, so
                // the error is reported through the completer rather than thrown to the caller.
                try {
                    completer.complete(object);
                    return;
                }
                catch (Throwable throwable) {
                    completer.fail(throwable);
                    return;
                }
            }
        }
    }

    /**
     * When the preview stream feature is off, the request is reposted to the context's main
     * executor as a SequencedTask, and nothing else runs here. Otherwise the surface is provided
     * and the preview state is chosen. A key for the request is then stored and registered, and
     * the current state starts observing the request.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        if (!CameraFeatures.isPreviewStreamEnabled()) {
            CameraExecutors.mainExecutor(((SurfaceProviderHolder)this.payload).getContext()).execute(new SequencedTask(this, 5, surfaceRequest));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        t_2 config = surfaceRequest.config;
        ((SurfaceProviderHolder)this.payload).providerStreamId = config.e();
        // Surface delivery callbacks run on the main executor of the holder's context.
        surfaceRequest.provideSurface(CameraExecutors.mainExecutor(((SurfaceProviderHolder)this.payload).getContext()), new SurfaceCallback(this, config, surfaceRequest, 1));
        SurfaceProviderHolder object3 = (SurfaceProviderHolder)this.payload;
        PreviewState previewState = object3.payload;
        ScaleMode scaleMode = object3.kind;
        // The current state is kept only when it is a SurfaceStreamProvider and shouldUseStream is
        // false; in every other case a new state is built.
        if (!(previewState instanceof SurfaceStreamProvider) || SurfaceProviderHolder.shouldUseStream(surfaceRequest, scaleMode)) {
            object3 = (SurfaceProviderHolder)this.payload;
            PreviewState nextState;
            // A true shouldUseStream picks a FallbackStreamProvider, which starts with no surface
            // ready and an empty pending request reference; otherwise a SurfaceStreamProvider is
            // used. Both are bound to the holder and its viewport.
            if (SurfaceProviderHolder.shouldUseStream(surfaceRequest, object3.kind)) {
                SurfaceProviderHolder owner = (SurfaceProviderHolder)this.payload;
                FallbackStreamProvider fallbackStreamProvider = new FallbackStreamProvider(owner, owner.viewport);
                nextState = fallbackStreamProvider;
                fallbackStreamProvider.surfaceReady = false;
                fallbackStreamProvider.pendingRequest = new AtomicReference<>();
            } else {
                SurfaceProviderHolder owner = (SurfaceProviderHolder)this.payload;
                nextState = new SurfaceStreamProvider(owner, owner.viewport);
            }
            object3.payload = nextState;
        }
        SurfaceProviderHolder holder = (SurfaceProviderHolder)this.payload;
        // The key combines the request's stream id, the holder's stream state and the state chosen
        // above, and it is stored in keyHolder before registration.
        SurfaceRequestKey surfaceRequestKey = new SurfaceRequestKey(config.e(), holder.streamState, holder.payload);
        ((SurfaceProviderHolder)this.payload).keyHolder.set(surfaceRequestKey);
        StateObservable observable = config.i();
        Executor executor = CameraExecutors.mainExecutor(((SurfaceProviderHolder)this.payload).getContext());
        // The map is locked while the entry for this key is looked up and replaced, so other code
        // synchronizing on the same map cannot interleave with the swap. The previous entry, if
        // any, and its replacement go to a ReleaseTask run on the main thread.
        synchronized ((HashMap)observable.secondary) {
            N_2 n_2 = (N_2)((HashMap)observable.secondary).get(surfaceRequestKey);
            if (n_2 != null) {
                n_2.I.set(false);
            }
            N_2 replacement = new N_2(executor, surfaceRequestKey);
            ((HashMap)observable.secondary).put(surfaceRequestKey, replacement);
            MainThreadHolder.getExecutor().execute(new ReleaseTask(observable, n_2, replacement, 6));
        }
        ((SurfaceProviderHolder)this.payload).payload.observe(surfaceRequest, new SurfaceCallback(this, surfaceRequestKey, config));
    }

    @Override
    public Vector evaluateAt(Vector vector, Vector vector2, Vector vector3) {
        return ((Interpolator)this.payload).evaluateAt(vector, vector2, vector3);
    }

    /**
     * The input callbacks are no-ops: commands are ignored, both handler lookups return null and
     * performAction returns false.
     */
    public void onCommand(int n, InputTarget inputTarget, String string2, Bundle bundle) {
    }

    public InputTarget getFallbackHandler(int n) {
        return null;
    }

    public InputTarget getDefaultHandler() {
        return null;
    }

    /**
     * The payload must be a View, as in kind 18; with a null view nothing happens. The keyboard is
     * hidden through the view's window token with no flags.
     */
    public void hideKeyboard() {
        View view = (View)this.payload;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the scroll target's size by the drag on both edges and moves its transform by the
     * leading offsets.
     */
    public void dragBy(float f, float f2, float f3, float f4) {
        ScrollTarget scrollTarget = (ScrollTarget)this.payload;
        Transform transform = scrollTarget.getTransform();
        float f7 = SizeUtils.widthOf(scrollTarget.getSize());
        float f8 = SizeUtils.heightOf(scrollTarget.getSize());
        // The new size is the old size minus the two offsets on each axis, so a width of 100 with
        // f at 10 and f3 at 20 gives 70.
        long l2 = Size2.of(f7 - (f3 + f), f8 - (f4 + f2));
        if (SizeUtils.widthOf(l2) >= 0.0f && SizeUtils.heightOf(l2) >= 0.0f) {
            scrollTarget.setSize(l2);
            transform.translate(f, f2);
            return;
        }
        // Reached only when either new dimension is negative, and then the size and transform are
        // left unchanged.
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    public boolean performAction(int n, int n2, Bundle bundle) {
        return false;
    }

    /**
     * The scale is placed between a translation by the offset packed in l2 and the inverse
     * translation, so it is applied relative to that offset.
     */
    public void scrollBy(float f, float f2, long l2) {
        Transform transform = ((ScrollTarget)this.payload).getTransform();
        transform.translate(ScreenOffset.xOf(l2), ScreenOffset.yOf(l2));
        transform.scale(f, f2);
        transform.translate(-ScreenOffset.xOf(l2), -ScreenOffset.yOf(l2));
    }

    /**
     * The payload must be a View; with null, nothing happens.
     */
    public void requestFocusWithinView() {
        View view = (View)this.payload;
        if (view == null) {
            return;
        }
        View view2;
        // An editor, or a view in edit mode, takes focus itself. Otherwise the view currently
        // focused in the same root is used, falling back to the root's content view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            view2 = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            view2 = view;
        }
        if (view2 == null) {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // The ViewTask is posted only when the chosen view has window focus.
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post(new ViewTask(8, view2));
        }
    }

    /**
     * Kind 3 fails the payload Completer with the error, and other kinds only log it.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            default: {
                Logger.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
                return;
            }
            case 3: {
                ((Completer)this.payload).fail(throwable);
            }
        }
    }

    /**
     * Moves the scroll target's transform by the given offsets without changing its size, unlike
     * dragBy.
     */
    public void translate(float f, float f2) {
        ((ScrollTarget)this.payload).getTransform().translate(f, f2);
    }
}
