// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (a type only).
package ui;

public interface VerticalAlignment extends A0.h_2 {
}
