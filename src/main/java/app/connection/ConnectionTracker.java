/*
 * Guards Android service binding. bindSafely looks up the target package's application info and
 * refuses when it carries the stopped flag, logging a warning and returning false. Otherwise it
 * binds with the Executor overload when an executor is given, else the plain overload, passes the
 * same flags value 4225 to both, and returns whatever bindService returns. unbindSafely swallows
 * the three exception types unbinding can raise, so a caller need not know whether the connection
 * is still registered.
 */
package app.connection;

import M2.A_2;

import T2.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbindSafely(Context context, A_2 serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean bindSafely(Context context, String str, Intent intent, A_2 serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean z = true;
        // An intent without an explicit component skips the stopped check and goes straight to
        // binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Refuse to bind to a package whose application info carries the stopped flag
            boolean stopped;
            try {
                PackageManager packageManager = c_2.a(context).a.getPackageManager();
                stopped = (packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The Executor overload of bindService exists from API 29 on.
        if (executor != null) {
            z = context.bindService(intent, 4225, executor, serviceConnection);
        } else {
            z = context.bindService(intent, serviceConnection, 4225);
        }
        return z;
    }
}
