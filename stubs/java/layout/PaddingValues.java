// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues (a type only).
package layout;

public interface PaddingValues extends W.n0_2 {
}
