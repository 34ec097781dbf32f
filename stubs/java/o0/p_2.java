// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name o0.p_2: of() gives the one adapter object per real Composer (a runtime.ComposerImpl, the bottom of the chain every Composer alias of the tree is a link of; see app.ui.runtime.Composer).
package o0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class p_2 extends ComposerImpl {
    // Weak both ways: the adapter holds its Composer, so the map holds the adapter weakly; while
    // anyone holds the adapter it is the one given back.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> ADAPTERS = new WeakHashMap<>();

    protected p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The adapter of a real Composer (the same object each time); an adapter is given back as it is. */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof p_2) return (p_2) composer;
        synchronized (ADAPTERS) {
            WeakReference<p_2> ref = ADAPTERS.get(composer);
            p_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new runtime.ComposerImpl(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** A real Composer becomes its adapter; anything else is given back as it is. */
    public static Object adapt(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof p_2)) {
            return of((androidx.compose.runtime.Composer) value);
        }
        return value;
    }

    /** startRestartGroup */
    public void T(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public k0_2 s() {
        return endRestartGroup();
    }

    /** changedInstance */
    public boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    /** updateRememberedValue */
    public void b0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean f(long value) {
        return delegate.changed(value);
    }

    public boolean d(float value) {
        return delegate.changed(value);
    }

    public boolean e(int value) {
        return delegate.changed(value);
    }

    public boolean h(boolean value) {
        return delegate.changed(value);
    }

    public boolean c(double value) {
        return delegate.changed(value);
    }

    /** startDefaults */
    public void O() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return delegate.getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }
}
