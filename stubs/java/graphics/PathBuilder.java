// Stand-in for androidx.compose.ui.graphics.AndroidPath under another plain name (the class of H0.h_2).
package graphics;

public class PathBuilder extends Path {
}
