// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name X.LazyItemScope.
package X;

public interface LazyItemScope extends b_2 {
}
