/*
 * Holds every argument of one GnssStatusCard call and, on invoke, replays them with the given
 * composer. The second invoke argument is ignored, and the stored changed flags are adjusted
 * before the call.
 */
package app.boardingpass;

import app.backend.BackendOrbitStatus;
import kotlin.Unit;
import app.tracking.jobs.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposeUtils;

/**
 * Re-run lambda that calls GnssStatusCard again with the captured arguments, so the section
 * can be recomposed on its own.
 */
public final class ContributeToggleContent implements Function2 {
    public final boolean checked;
    /**
     * Despite its name, this is a BackendOrbitStatus, passed as GnssStatusCard's first argument.
     */
    public final BackendOrbitStatus modifier;
    /**
     * invoke ORs in 1 and passes the result through updateChangedFlags; for example, a stored 6
     * becomes 7 before that conversion.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final boolean isBusy;
    public final Function1 onToggle;
    public final Function0 onRetry;
    public final Modifier2 padding;

    public ContributeToggleContent(BackendOrbitStatus modifier, boolean enabled, boolean checked, Function1 onToggle, Modifier2 padding, Function0 onRetry, boolean isBusy, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.padding = padding;
        this.onRetry = onRetry;
        this.isBusy = isBusy;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var composer = (Composer) p1;
        int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        BoardingPassUiKt.GnssStatusCard(modifier, enabled, checked, onToggle, padding, onRetry, isBusy, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
