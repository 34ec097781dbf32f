/*
 * Suspend lambda used as the DataStore update transform that records the user's contribute choice:
 * it writes the enabled flag and marks the choice as made. create() copies the lambda and binds
 * the preferences object to mutablePrefs. invoke() makes such a copy and runs its body at once
 * with Unit.
 */
package app.boardingpass;

import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core2.ResultUtils;
import kotlin.Unit;
import app.store.prefs.Preferences;
import kotlin.jvm.functions.Function2;

public final class ContributePrefsWriter extends SuspendLambda implements Function2 {
    public final boolean enabled;
    /**
     * Set only by create(). invokeSuspend casts it to Preferences, so it must be bound before the
     * body runs.
     */
    public Object mutablePrefs;

    public ContributePrefsWriter(boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ContributePrefsWriter writer = new ContributePrefsWriter(this.enabled, completion);
        writer.mutablePrefs = value;
        return writer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var prefs = (Preferences) p1;
        ContributePrefsWriter writer = (ContributePrefsWriter) create((Continuation) p2, prefs);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result.
        ResultUtils.throwOnFailure($result);
        Preferences prefs = (Preferences) this.mutablePrefs;
        prefs.set(FlightUploadPrefs.contributeFlightsEnabledKey, this.enabled);
        // Written true for both values of enabled, so a yes and a no both count as a choice made.
        prefs.set(FlightUploadPrefs.contributeFlightsChoiceMadeKey, true);
        return Unit.INSTANCE;
    }
}
