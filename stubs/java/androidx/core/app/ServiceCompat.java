// Stand-in for androidx.core.app.ServiceCompat: leaving the foreground, with the platform's flags (1 also removes the notification).
package androidx.core.app;

import android.app.Service;

public final class ServiceCompat {
    public static final int STOP_FOREGROUND_REMOVE = Service.STOP_FOREGROUND_REMOVE;
    public static final int STOP_FOREGROUND_DETACH = Service.STOP_FOREGROUND_DETACH;

    private ServiceCompat() {
    }

    public static void stopForeground(Service service, int flags) {
        service.stopForeground(flags);
    }
}
