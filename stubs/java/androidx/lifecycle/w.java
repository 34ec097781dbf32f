// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: e is getLifecycle.
package androidx.lifecycle;

public interface w extends LifecycleOwner {
    default y_2 e() {
        return (y_2) getLifecycle();
    }
}
