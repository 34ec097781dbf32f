// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (a type only).
package layout;

public interface ColumnScope extends W.A_2 {
}
