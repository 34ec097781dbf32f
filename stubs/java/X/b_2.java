// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name X.b_2 (the scope of an item's content).
package X;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
