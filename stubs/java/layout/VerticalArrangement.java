// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.VerticalArrangement (a type only).
package layout;

public interface VerticalArrangement extends W.f_2 {
}
