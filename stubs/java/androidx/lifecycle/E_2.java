// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core) under its obfuscated name: f is onChanged.
package androidx.lifecycle;

public interface E_2 {
    void f(Object value);
}
