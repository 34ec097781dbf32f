/*
 * Draws the status banner from the enabled, visible and health values captured at construction,
 * unless Compose reports that nothing changed.
 */
package app.flight.ui;

import androidx.compose.runtime.Composer;
import app.gnss.RecordingHealth;
import app.satellite.ui.FlightScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda
        implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final RecordingHealth content;

    public ContentRenderLambda(boolean z, boolean z2, RecordingHealth recordingHealth) {
        this.enabled = z;
        this.visible = z2;
        this.content = recordingHealth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags decide skipping: flags of 2 with a skipping composer
        // skip the group, while flags of 3 or 0 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordingHealth recordingHealth = this.content;
            FlightScreenKt.StatusBanner(this.enabled, this.visible, recordingHealth,
                    null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
