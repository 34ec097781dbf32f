// Stand-in for a Handler created for a given looper (androidx.core's HandlerCompat.createAsync under a renamed name).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
