/*
 * Wraps a no-argument callback that starts an external activity from the given Context. kind
 * chooses the target, and any failure to start it is handed to a0_2.a instead of being thrown. c
 * always returns Unit.
 */
package app.preflight;

import kotlin.Unit;

import Z2.a0_2;

import Q4.a_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Opens the battery-optimization exemption request or the OpenFlights data page.
public final class OpenExternalAction implements a_2 {
        public final int kind;
        public final Context context;

        public OpenExternalAction(Context context, int kind) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        public final Object c() {
            // Only 0 selects the battery-optimization request; any other kind opens the web page.
            switch (kind) {
                case 0:
                    try {
                        // The "package:" URI names this app's own package, so the request is about
                        // this app.
                        Uri data = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", data));
                    } catch (Throwable e) {
                        a0_2.a(e);
                    }
                    break;
                default:
                    try {
                        Uri parse = Uri.parse("https://openflights.org/data.php");
                        context.startActivity(new Intent("android.intent.action.VIEW", parse));
                    } catch (Throwable e) {
                        a0_2.a(e);
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
}
