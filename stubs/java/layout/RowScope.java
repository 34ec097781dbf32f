// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope (a type only).
package layout;

public interface RowScope extends W.u0_2 {
}
