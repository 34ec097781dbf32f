// Stand-in for AppCompat's action-menu presenter under its renamed name: showing the overflow menu.
package widget;

public class OverflowPresenter {
    public boolean overflowShown;

    public boolean showOverflow() {
        overflowShown = true;
        return true;
    }
}
