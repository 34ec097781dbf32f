package app.preflight;

import kotlin.Unit;

import Z2.a0_2;

import Q4.a_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import o0.W_2;

// The location row's "Open settings": the app's own settings page while precise location is not
// granted, else the device's location settings.
public final class OpenSettingsAction implements a_2 {
        public final Context context;
        public final W_2 probeState;
        public final int kind;

        public OpenSettingsAction(Context context, W_2 probeState, int kind) {
            this.context = context;
            this.probeState = probeState;
            this.kind = kind;
        }

        @Override
        public final Object c() {
            DeviceProbe probe = (DeviceProbe) probeState.getValue();
            // The permission comes first, as the row tells of it first.
            Intent intent = probe == null || !probe.locationPermission
                    ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()))
                    : new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            // A missing settings screen goes to a0_2.a, so the action always returns normally.
            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                a0_2.a(e);
            }
            return Unit.INSTANCE;
        }
}
