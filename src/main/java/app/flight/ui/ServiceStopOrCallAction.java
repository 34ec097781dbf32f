/*
 * Parameterless action whose id decides how the target and flag are used. Id 0 treats the target
 * as a Context and either stops the recorder service or resumes recording. Any other id treats the
 * target as a callback that runs only when the flag is false.
 */
package app.flight.ui;

import android.content.Context;
import android.content.Intent;

import app.recorder.RecorderHelper;
import com.leona.landblink.recorder.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStopOrCallAction
        implements Function0 {
    public final int classId;
    public final boolean flag;
    public final Object target;

    public ServiceStopOrCallAction(int i, Object obj, boolean z) {
        this.classId = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (this.classId) {
            case 0:
                Context context = (Context) obj;
                // A true flag sends the stop intent; a false flag resumes through RecorderHelper
                // with true as its second argument.
                if (z) {
                    MutableStateFlow mutableStateFlow = RecorderService.recordingFlow;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context,
                            RecorderService.class);
                    intent.setAction("com.example.landblink.action.STOP");
                    context.startForegroundService(intent);
                } else {
                    MutableStateFlow mutableStateFlow2 = RecorderService.recordingFlow;
                    RecorderHelper.resumeRecording(context, true);
                }
                return unit;
            default:
                // With the flag true the callback is skipped and the call does nothing.
                if (!z) {
                    ((Function0) obj).invoke();
                }
                return unit;
        }
    }
}
