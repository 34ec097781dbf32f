// Stand-in for a Compose host view's hover-resend part under its renamed name: the last motion event and resending it with another action.
package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class View2 extends View {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    public View2(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
