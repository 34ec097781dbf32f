package app.turbulence;

import android.content.Context;
import android.content.Intent;

import com.leona.landblink.recorder.RecorderService;

/**
 * The in-flight watcher that turbulence alerts run in: the recorder service, which watches for a
 * takeoff and checks the route ahead every 10 s while it runs. Turning the alert switch on starts
 * it; one instance serves the whole app.
 */
public final class FlightLogSource {
    public static final Companion companion = new Companion();
    private static volatile FlightLogSource instance;

    public final Context context;

    private FlightLogSource(Context context) {
        this.context = context;
    }

    public final void start() {
        // A watcher the user paused stays paused, as it does when the recorder resumes by itself.
        if (!context.getSharedPreferences("monitoring", Context.MODE_PRIVATE).getBoolean("paused", false)) {
            context.startForegroundService(new Intent(context, RecorderService.class));
        }
    }

    public static final class Companion {
        public final FlightLogSource getInstance(Context context) {
            FlightLogSource source = instance;
            if (source != null) {
                return source;
            }
            synchronized (this) {
                if (instance == null) {
                    instance = new FlightLogSource(context.getApplicationContext());
                }
                return instance;
            }
        }
    }
}
