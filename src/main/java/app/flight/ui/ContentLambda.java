/*
 * Holds the eight arguments of a FlightScreen call and repeats that call each time it is invoked
 * with a Composer, so the screen can be composed again with the same inputs. The fields are set
 * once in the constructor and only read afterwards.
 */
package app.flight.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.satellite.ui.FlightScreenKt;
import app.tracking.jobs.Modifier2;
import gnss.LocationEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import track.measure.RecordingController;
import track.measure.TrackSource;

public final class ContentLambda
        implements Function2 {
    public final RecordingController modifier;
    public final LocationEngine state;
    public final TrackSource saveable;
    public final StateFlow value;
    public final Modifier2 scope;
    public final Function3 onClick;
    public final Function0 onDispose;
    public final int flags;

    public ContentLambda(RecordingController runner,
                         LocationEngine recording, TrackSource recordingSessionContext,
                         StateFlow tracker, Modifier2 gnss,
                         Function3 content, Function0 callback2, int i) {
        this.modifier = runner;
        this.state = recording;
        this.saveable = recordingSessionContext;
        this.value = tracker;
        this.scope = gnss;
        this.onClick = content;
        this.onDispose = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from the stored flags with bit 0 set, not from the incoming int;
        // stored flags of 4 become an input of 5.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlightScreenKt.FlightScreen(this.modifier, this.state, this.saveable,
                this.value, this.scope, this.onClick, this.onDispose, composer, updated);
        return Unit.INSTANCE;
    }
}
