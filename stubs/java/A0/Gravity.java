// Stand-in for what an androidx.compose.ui.Alignment means on screen: the android.view.Gravity it is shown with (every Alignment alias is one).
package A0;

public interface Gravity {
    int gravity();
}
