// Stand-in for a list auto-scroll helper under its renamed name: the state the scroll step reads, scrolling a ListView.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final RampScroller scroller = new RampScroller();
    public final View target;
    public final ListView listView;
    public int direction = 1;

    public AutoScroller(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    public boolean shouldAnimate() {
        return listView.canScrollList(direction);
    }
}
