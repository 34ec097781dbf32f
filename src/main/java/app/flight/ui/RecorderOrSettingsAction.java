/*
 * Click handler whose id picks between two actions that share one Context and one MutableState. Id
 * 0 reads the state as a recording flag and sends the recorder service a start or a stop intent.
 * Any other id reads the state as a DeviceProbe and opens either the app's details settings or the
 * location settings.
 */
package app.flight.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.preflight.DeviceProbe;
import app.core2.ResultUtils;
import com.leona.landblink.recorder.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderOrSettingsAction
        implements Function0 {
    public final int classId;
    public final Context context;
    /**
     * Holds a Boolean for id 0 and a DeviceProbe or null for other ids; the cast in invoke fails
     * on the wrong type.
     */
    public final MutableState state;

    public RecorderOrSettingsAction(Context context,
                                    MutableState mutableState, int i) {
        this.classId = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        State state = this.state;
        switch (this.classId) {
            case 0:
                // Toggles recording: start when idle, stop when running.
                if (!(Boolean) state.getValue()) {
                    MutableStateFlow mutableStateFlow = RecorderService.recordingFlow;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context,
                            RecorderService.class);
                    intent.setAction("com.example.landblink.action.START");
                    // Both branches deliver the intent with startForegroundService and differ only
                    // in the action string.
                    context.startForegroundService(intent);
                } else {
                    MutableStateFlow mutableStateFlow2 = RecorderService.recordingFlow;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent2 = new Intent(context,
                            RecorderService.class);
                    intent2.setAction("com.example.landblink.action.STOP");
                    context.startForegroundService(intent2);
                }
                return unit;
            default:
                DeviceProbe probe = (DeviceProbe) state.getValue();
                Intent intent3;
                // A missing probe is treated like a denied location permission, so the app's own
                // details page is opened, addressed by its package name. With permission granted,
                // the location source settings open instead.
                if (probe == null || !probe.locationPermission) {
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent3.setData(fromParts);
                } else {
                    intent3 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                }
                // startActivity throws if nothing handles the settings action. The error is
                // kept as a failed Result instead of escaping the click handler.
                try {
                    context.startActivity(intent3);
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                return unit;
        }
    }
}
