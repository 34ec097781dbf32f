// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a is addObserver, f is removeObserver.
package androidx.lifecycle;

public abstract class y_2 extends Lifecycle {
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public final void f(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }
}
