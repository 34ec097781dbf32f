// Stand-in for Play services' main-thread executor (obfuscated B.k_2): posts each command to the main looper.
package B;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable command) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(command);
    }
}
