// Stand-in for androidx.compose.ui.graphics.AndroidPath under a plain name (the class of H0.h_2): e moveTo, d lineTo.
package graphics;

public class Path extends H0.h_2 {
}
