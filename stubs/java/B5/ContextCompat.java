// Stand-in for androidx.core.content.ContextCompat under the package B5: its statics are the real-named stand-in's.
package B5;

public final class ContextCompat extends androidx.core.content.ContextCompat {
    private ContextCompat() {
    }
}
