// Stand-in for a view with a deferred drawable-state update under its renamed name.
package widget;

import android.content.Context;
import android.view.View;

public class StatefulView extends View {
    public Runnable pendingStateUpdate;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
