// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name W.ColumnScope (a type only).
package W;

public interface ColumnScope extends W.A_2 {
}
