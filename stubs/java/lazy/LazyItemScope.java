// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope (a type only).
package lazy;

public interface LazyItemScope extends X.b_2 {
}
