/*
 * Turns one final class into many small adapters: the int type picks a role, and each constructor
 * fills the untyped fields first and second with the objects that role needs. Every method casts
 * those fields to its own expected types, so an instance only works for the methods of the role it
 * was built for. The roles include reading camera2 capture metadata, keeping at most seven
 * candidates per key, moving a text cursor with a TextPaint, collecting a SourceFlow, adding and
 * removing nodes in a DepthSortedSet, building a name=value description, notifying result
 * callbacks, and forwarding surface events when a future completes.
 */
package app.capture;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import gnss.CollectorWrapper;

import pruning.CandidateList;
import pruning.Pruner;

import layout.DepthSortedSet;
import layout.InsData;
import layout.LayoutNodeFactory;
import layout.NodeComparator;

import store.DataStoreProvider;

import app.core2.Diagnostics;
import app.core2.Preconditions;
import app.core2.Registry;
import app.core2.StateFlowFactory;

import app.satellite.ui.Log;
import app.satellite.ui.Tracing;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.text.TextPaint;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.v_2;
import androidx.lifecycle.D_2;

import app.report.CancellationError;
import app.report.ImageReaderState;
import app.report.SessionSnapshot;
import app.report.SessionState;
import app.report.SurfaceEvent;

import com.google.android.gms.common.api.Status;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import relay.Forwarder;

import source.SourceFlow;

import app.camera.HashCodeUtil;

import app.concurrent.Dispatcher;

import telemetry.client.TelemetryRequest;

import config.Settings;

import threading.ThreadChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Intrinsics;

import holder.ChipHolder;

import chips.ChipData;

import transform.Transform;

import events.EventSink;

import results.StatusResult;

import callbacks.ResultCallback;

import listing.Listener;

import text.Observer;

import futures.Completer;

public final class CaptureAdapter implements Listener, Pruner, Observer, Flow, CameraCaptureResult, Completer {

   // selects which role the two fields below play
   public final int type;

   /**
    * Its meaning depends on type. For example, it is the DataStoreProvider for kind 8, the
    * CharSequence for the cursor methods and the EventSink for the future callbacks.
    */
   public Object first;

   public Object second;

   /**
    * Stores whatever the caller passes. No other constructor stores a TotalCaptureResult,
    * TextPaint, Surface or ChipHolder, so instances for those roles can only be built here.
    */
   public CaptureAdapter(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Kinds 9 and 20 leave both fields null. Any kind not listed falls to the default, which builds
    * two synchronized weak-keyed maps, the shape that notifyListeners expects.
    */
   public CaptureAdapter(int type) {
      this.type = type;
      switch(type) {
      case 6:
         // The parameter is reused after this.type has been stored. The field stays 6 while
         // NodeComparator receives 1.
         type = 1;
         LazyThreadSafetyMode strategy = LazyThreadSafetyMode.NONE;
         // LazyThreadSafetyMode.NONE does no locking, so this lazy value must be touched from one
         // thread only.
         Object lazyValue = StateFlowFactory.create(strategy, LayoutNodeFactory.DEFAULT);
         this.first = lazyValue;
         NodeComparator comparator = new NodeComparator(type);
         DepthSortedSet set = new DepthSortedSet(comparator);
         // This is the set that addNode, removeNode and the kind-6 branch of toString operate on.
         this.second = set;
         break;
      case 9:
         break;
      case 11:
         D_2 liveData = new D_2();
         this.first = liveData;
         HashMap observers = new HashMap();
         this.second = observers;
         break;
      case 14:
         LinkedHashMap firstMap = new LinkedHashMap();
         this.first = firstMap;
         LinkedHashMap secondMap = new LinkedHashMap();
         this.second = secondMap;
         break;
      case 20:
         new HashSet();
         break;
      default:
         // Weak keys let an entry disappear once its key is unreachable elsewhere. The
         // synchronized wrappers are the monitors that notifyListeners locks while copying.
         Map map = Collections.synchronizedMap(new WeakHashMap());
         this.first = map;
         map = Collections.synchronizedMap(new WeakHashMap());
         this.second = map;
      }

   }

   public CaptureAdapter(Dispatcher dispatcher) {
      this.type = 10;
      Registry registry = new Registry();
      this.second = registry;
      this.first = dispatcher;
      // Tracing is initialized only after both fields are assigned.
      Tracing.ensureInitialized();
   }

   /**
    * The owner is used only for its simple class name in toString. The list collects the strings
    * that addEntry appends.
    */
   public CaptureAdapter(Object owner) {
      this.type = 5;
      this.second = owner;
      ArrayList entries = new ArrayList();
      this.first = entries;
   }

   public CaptureAdapter(String name, TelemetryRequest request, Settings settings) {
      this.type = 3;
      this.second = name;
      this.first = request;
   }

   /**
    * The FlightInsertAdapter in second is built over the same database that is kept in first, with
    * mode 1.
    */
   public CaptureAdapter(LandblinkDatabase_Impl database) {
      this.type = 0;
      this.first = database;
      FlightInsertAdapter adapter = new FlightInsertAdapter(database, 1);
      this.second = adapter;
   }

   public CaptureAdapter(v_2 registry) {
      this.type = 17;
      this.first = registry;
      this.second = new D_2();
      SessionState state = SessionState.CLOSED;
      // Right after creating the holder, an initial snapshot of CLOSED with no Throwable is handed
      // to the object in second.
      SessionSnapshot snapshot = new SessionSnapshot(state, (Throwable)null);
      D_2 states = (D_2)this.second;
      states.i(snapshot);
   }

   public CaptureAdapter(Runnable runnable) {
      this.type = 2;
      // A CopyOnWriteArrayList can be iterated while other code adds or removes listeners.
      CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
      this.second = listeners;
      new HashMap();
      this.first = runnable;
   }

   public CaptureAdapter(DataStoreProvider provider) {
      this.type = 8;
      this.first = provider;
      // The map is keyed by the provider's keys and holds per-key counts. prune clears and reuses
      // it on every call.
      LinkedHashMap counts = new LinkedHashMap();
      this.second = counts;
   }

   public CaptureAdapter(SourceFlow source) {
      this.type = 15;
      this.second = source;
      // collect reads the source from second. The Forwarder in first wraps that same source.
      Forwarder forwarder = new Forwarder(1, source);
      this.first = forwarder;
   }

   @Override
   public TagBundle getTagBundle() {
      return (TagBundle)this.first;
   }

   @Override
   public long getTimestamp() {
      // A result may lack SENSOR_TIMESTAMP. In that case -1 is returned instead of a timestamp.
      Long timestamp = (Long)((TotalCaptureResult)this.second).get(CaptureResult.SENSOR_TIMESTAMP);
      long result;
      if(timestamp == null) {
         result = -1L;
      } else {
         result = timestamp.longValue();
      }

      return result;
   }

   @Override
   public CameraCaptureMetaData.AwbState getAwbState() {
      // Maps camera2 CONTROL_AWB_STATE 0–3 onto the enum. A null value gives UNKNOWN silently. Any
      // other value, such as 7, logs "Undefined awb state: 7" and also gives UNKNOWN.
      Integer state = (Integer)((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AWB_STATE);
      CameraCaptureMetaData.AwbState result;
      if(state == null) {
         result = CameraCaptureMetaData.AwbState.UNKNOWN;
      } else {
         switch(state.intValue()) {
         case 0:
            result = CameraCaptureMetaData.AwbState.INACTIVE;
            break;
         case 1:
            result = CameraCaptureMetaData.AwbState.METERING;
            break;
         case 2:
            result = CameraCaptureMetaData.AwbState.CONVERGED;
            break;
         case 3:
            result = CameraCaptureMetaData.AwbState.LOCKED;
            break;
         default:
            String message = "Undefined awb state: " + state;
            Log.warn("C2CameraCaptureResult", message);
            result = CameraCaptureMetaData.AwbState.UNKNOWN;
         }
      }

      return result;
   }

   @Override
   public CaptureResult getCaptureResult() {
      // A TotalCaptureResult is a CaptureResult, so the same object is returned unchanged.
      return (TotalCaptureResult)this.second;
   }

   @Override
   public CameraCaptureMetaData.AfState getAfState() {
      // Camera2 AF states 1 and 3 (passive and active scan) both become SCANNING. States 2, 4, 5
      // and 6 map one to one, null gives UNKNOWN, and any other value logs a warning.
      Integer state = (Integer)((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AF_STATE);
      CameraCaptureMetaData.AfState result;
      if(state == null) {
         result = CameraCaptureMetaData.AfState.UNKNOWN;
      } else {
         switch(state.intValue()) {
         case 0:
            result = CameraCaptureMetaData.AfState.INACTIVE;
            break;
         case 1:
         case 3:
            result = CameraCaptureMetaData.AfState.SCANNING;
            break;
         case 2:
            result = CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            break;
         case 4:
            result = CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            break;
         case 5:
            result = CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            break;
         case 6:
            result = CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            break;
         default:
            String message = "Undefined af state: " + state;
            Log.warn("C2CameraCaptureResult", message);
            result = CameraCaptureMetaData.AfState.UNKNOWN;
         }
      }

      return result;
   }

   @Override
   public void prune(CandidateList candidates) {
      LinkedHashMap counts = (LinkedHashMap)this.second;
      // Counting restarts from zero on each call. Without the clear, counts from an earlier list
      // would remove items too early.
      counts.clear();
      // The walk follows list order, so the first seven items of each key survive. For example,
      // with nine items sharing a key, items one to seven raise the count to 7, and items eight
      // and nine are removed through the iterator, which is what allows removal during the loop.
      Iterator iterator = candidates.items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         DataStoreProvider provider = (DataStoreProvider)this.first;
         Object key = provider.keyOf(item);
         Integer count = (Integer)counts.get(key);
         int current = 0;
         if(count != null) {
            current = count.intValue();
         }

         // at most seven items are kept per key
         if(current == 7) {
            iterator.remove();
         } else {
            counts.put(key, Integer.valueOf(current + 1));
         }
      }

   }

   @Override
   public boolean sameKey(Object left, Object right) {
      // Two items count as the same exactly when the provider gives them equal keys, the same
      // grouping that prune counts by.
      DataStoreProvider provider = (DataStoreProvider)this.first;
      Object leftKey = provider.keyOf(left);
      Object rightKey = provider.keyOf(right);
      return Intrinsics.areEqual(leftKey, rightKey);
   }

   @Override
   public Object items() {
      // Builds a DiyDataSerializer over the chip data in mode 1 with the transform from second,
      // runs it through data.execute and returns the result as an Iterable.
      ChipHolder holder = (ChipHolder)this.first;
      ChipData data = (ChipData)holder.data;
      Transform transform = (Transform)this.second;
      DiyDataSerializer serializer = new DiyDataSerializer(data, 1, transform);
      return (Iterable)data.execute(serializer);
   }

   @Override
   public CameraCaptureMetaData.AeState getAeState() {
      // Camera2 AE states 1 and 5 (searching and precapture) both become SEARCHING, and 4 becomes
      // FLASH_REQUIRED. Null gives UNKNOWN, and any other value logs a warning.
      Integer state = (Integer)((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AE_STATE);
      CameraCaptureMetaData.AeState result;
      if(state == null) {
         result = CameraCaptureMetaData.AeState.UNKNOWN;
      } else {
         switch(state.intValue()) {
         case 0:
            result = CameraCaptureMetaData.AeState.INACTIVE;
            break;
         case 1:
         case 5:
            result = CameraCaptureMetaData.AeState.SEARCHING;
            break;
         case 2:
            result = CameraCaptureMetaData.AeState.CONVERGED;
            break;
         case 3:
            result = CameraCaptureMetaData.AeState.LOCKED;
            break;
         case 4:
            result = CameraCaptureMetaData.AeState.FLASH_REQUIRED;
            break;
         default:
            String message = "Undefined ae state: " + state;
            Log.warn("C2CameraCaptureResult", message);
            result = CameraCaptureMetaData.AeState.UNKNOWN;
         }
      }

      return result;
   }

   @Override
   public void onSuccess(Object result) {
      // The completed value is ignored. A SurfaceEvent with code 0 for the Surface in second goes
      // to the sink in first.
      Surface surface = (Surface)this.second;
      SurfaceEvent event = new SurfaceEvent(0, surface);
      EventSink sink = (EventSink)this.first;
      sink.accept(event);
   }

   @Override
   public int nextCursor(int offset) {
      // Uses the whole text as context with isRtl false and cursor option 2, which is
      // Paint.CURSOR_BEFORE. getTextRunCursor returns -1 when no position qualifies.
      CharSequence text = (CharSequence)this.first;
      int length = text.length();
      return ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, offset, 2);
   }

   @Override
   public int previousCursor(int offset) {
      CharSequence text = (CharSequence)this.first;
      int length = text.length();
      // Option 0 is Paint.CURSOR_AFTER.
      return ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, offset, 0);
   }

   @Override
   public Object collect(CoroutineContext context, FlowCollector collector, Continuation continuation) {
      // The collector is wrapped together with this adapter, and collection is delegated to the
      // source. COROUTINE_SUSPENDED passes through so the caller suspends; any other result is
      // replaced by Unit.
      CollectorWrapper wrapper = new CollectorWrapper(this, collector, (Continuation)null);
      Object result = ((SourceFlow)this.second).collectWith(context, wrapper, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(result != suspended) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
   public int nextBoundary(int offset) {
      CharSequence text = (CharSequence)this.first;
      int length = text.length();
      // The cursor is found with option 0, then asked again from that cursor. It is returned only
      // if that second lookup also succeeds. For example, if offset 3 yields 5 but nothing follows
      // 5, the result is -1.
      int cursor = ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, offset, 0);
      int none = -1;
      int result;
      if(cursor == none) {
         result = none;
      } else {
         length = text.length();
         int check = ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, cursor, 0);
         if(check == none) {
            result = none;
         } else {
            result = cursor;
         }
      }

      return result;
   }

   @Override
   public int previousBoundary(int offset) {
      CharSequence text = (CharSequence)this.first;
      int length = text.length();
      // Same two-step check as nextBoundary, using option 2 instead of 0.
      int cursor = ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, offset, 2);
      int none = -1;
      int result;
      if(cursor == none) {
         result = none;
      } else {
         length = text.length();
         int check = ((TextPaint)this.second).getTextRunCursor(text, 0, length, false, cursor, 2);
         if(check == none) {
            result = none;
         } else {
            result = cursor;
         }
      }

      return result;
   }

   public void addNode(InsData node) {
      // Only attached nodes may enter the set. Otherwise Diagnostics.fail is called with the
      // message.
      boolean attached = node.isAttached();
      if(attached) {
         ((DepthSortedSet)this.second).add(node);
      } else {
         String message = "DepthSortedSet.add called on an unattached node";
         Diagnostics.fail(message);
         throw null;
      }
   }

   public void addEntry(String name, Object value) {
      // String.valueOf turns a null value into "null". The entry is built from the name, "=" and
      // that text, and toString later prints the entries.
      String text = String.valueOf(value);
      String entry = HashCodeUtil.concatThree(name, "=", text);
      ((ArrayList)this.first).add(entry);
   }

   public int getAvailableImageCount() {
      // Must run on the main thread after first holds an ImageReaderState. The count is read under
      // the state's lock. For example, 4 queued images with 3 acquired leaves 1 available.
      ThreadChecks.checkMain();
      boolean initialized;
      if(this.first != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      Preconditions.check("The ImageReader is not initialized.", initialized);
      ImageReaderState state = (ImageReaderState)this.first;
      synchronized(state.lock) {
         return state.queue.size() - state.acquired;
      }
   }

   public void throwTooManyAcquiredImages() {
      ThreadChecks.checkMain();
      // The precondition holds only while at least one image is still available.
      int available = this.getAvailableImageCount();
      boolean hasRoom;
      if(available > 0) {
         hasRoom = true;
      } else {
         hasRoom = false;
      }

      String message = "Too many acquire images. Close image to be able to process next.";
      Preconditions.check(message, hasRoom);
      throw null;
   }

   public boolean removeNode(InsData node) {
      boolean attached = node.isAttached();
      if(attached) {
         return ((DepthSortedSet)this.second).remove(node);
      } else {
         String message = "DepthSortedSet.remove called on an unattached node";
         Diagnostics.fail(message);
         throw null;
      }
   }

   @Override
   public String toString() {
      int kind = this.type;
      switch(kind) {
      case 5:
         // Output looks like OwnerName{a=1, b=2}. Kind 6 delegates to the set, and every other
         // kind uses Object's default.
         StringBuilder builder = new StringBuilder(100);
         Class ownerClass = this.second.getClass();
         String ownerName = ownerClass.getSimpleName();
         builder.append(ownerName);
         builder.append('{');
         ArrayList entries = (ArrayList)this.first;
         int size = entries.size();

         for(int index = 0; index < size; ++index) {
            String entry = (String)entries.get(index);
            builder.append(entry);
            // The separator goes only between entries, never after the last one.
            if(index < size - 1) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      case 6:
         return ((DepthSortedSet)this.second).toString();
      default:
         return super.toString();
      }
   }

   public void notifyListeners(boolean force, Status status) {
      HashMap pending;
      // Each map is copied under its own monitor, then the copies are iterated without holding any
      // lock. Callbacks therefore run unlocked, and changes made during notification do not affect
      // this pass.
      synchronized((Map)this.first) {
         pending = new HashMap((Map)this.first);
      }

      HashMap callbacks;
      synchronized((Map)this.second) {
         callbacks = new HashMap((Map)this.second);
      }

      Iterator iterator = pending.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if(force || (Boolean)entry.getValue()) {
            Object key = entry.getKey();
            key.getClass();
            throw new ClassCastException();
         }
      }

      iterator = callbacks.entrySet().iterator();

      // A callback is called when force is true or its Boolean value is true. Each call gets a new
      // StatusResult wrapping the given status.
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if(force || (Boolean)entry.getValue()) {
            ResultCallback callback = (ResultCallback)entry.getKey();
            StatusResult result = new StatusResult(status);
            callback.onResult(result);
         }
      }

   }

   @Override
   public void onFailure(Throwable error) {
      boolean cancelled;
      // Only a CancellationError passes the precondition. Its message embeds the actual error.
      // After the check, a SurfaceEvent with code 1 is sent for the Surface.
      if(error instanceof CancellationError) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      String message = "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error;
      Preconditions.check(message, cancelled);
      Surface surface = (Surface)this.second;
      SurfaceEvent event = new SurfaceEvent(1, surface);
      EventSink sink = (EventSink)this.first;
      sink.accept(event);
   }
}
