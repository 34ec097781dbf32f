// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of animated content (no animation runs here).
package Q;

public interface A_2 {
}
