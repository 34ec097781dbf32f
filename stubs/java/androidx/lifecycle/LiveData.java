// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core): a value with a version, handed to observers that are active (their owner started, or observing forever); postValue hands on through the main looper, with the fields its post runnable reads.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    private volatile Object data = NOT_SET;
    private int version = -1;
    private final Map<E_2, Wrapper> observers = new LinkedHashMap<>();

    private final Runnable postValueRunnable = () -> {
        Object value;
        synchronized (mDataLock) {
            value = mPendingData;
            mPendingData = NOT_SET;
        }
        setValue(value);
    };

    public Object getValue() {
        Object value = data;
        return value == NOT_SET ? null : value;
    }

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Wrapper wrapper : observers.values().toArray(new Wrapper[0])) {
            wrapper.consider();
        }
    }

    protected void postValue(Object value) {
        boolean post;
        synchronized (mDataLock) {
            post = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    /**
     * In the library, observe, observeForever and removeObserver throw off the main thread. This
     * stub checks the thread only in setValue.
     */
    public void observe(LifecycleOwner owner, E_2 observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        // The library throws when the same observer is added again with another owner, or once
        // forever and once with an owner. Here the second add is simply ignored.
        if (observers.putIfAbsent(observer, wrapper) != null) {
            return;
        }
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(E_2 observer) {
        Wrapper wrapper = new Wrapper(null, observer);
        if (observers.putIfAbsent(observer, wrapper) == null) {
            wrapper.consider();
        }
    }

    public void removeObserver(E_2 observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final E_2 observer;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, E_2 observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void consider() {
            if (active() && lastVersion < version && data != NOT_SET) {
                lastVersion = version;
                observer.f(data);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            consider();
        }
    }
}
