/*
 * Stores the flight id, as a decimal string, in the string-set preference under
 * UploadedFlightRepository.uploadedIdsKey. k calls o to build a fresh instance that carries the
 * same flightId and the preferences object it was given, then runs q on that instance. q reads the
 * current set, treats a missing one as empty, and writes back the set that E4.G_2.d computes from
 * it and the id string.
 */
package app.backend;

import java.util.Set;

public final class PreferenceKeyAddLambda extends J4.i implements Q4.e_2 {
    /**
     * Set by o to the object k received; q casts it to W1.b_2 and both reads and writes the key
     * through it.
     */
    public Object preferences;
    public final long flightId;

    public PreferenceKeyAddLambda(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flightId = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W1.b_2 mutablePreferences = (W1.b_2) obj;
        PreferenceKeyAddLambda preferenceKeyAddLambda = (PreferenceKeyAddLambda) o((kotlin.coroutines.Continuation) obj2, mutablePreferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        preferenceKeyAddLambda.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        PreferenceKeyAddLambda preferenceKeyAddLambda = new PreferenceKeyAddLambda(this.flightId, continuation);
        preferenceKeyAddLambda.preferences = obj;
        return preferenceKeyAddLambda;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        W1.b_2 preferences2 = (W1.b_2) this.preferences;
        W1.d_2 preferenceKey = UploadedFlightRepository.uploadedIdsKey;
        Set set = (Set) preferences2.c(preferenceKey);
        // A key that was never written reads as null, so the id is combined with an empty set
        // instead of a null reference.
        if (set == null) {
            set = kotlin.collections.EmptySet.INSTANCE;
        }
        // The id is stored as text, for example 42L becomes "42", so any lookup in this set has to
        // compare strings, not longs.
        preferences2.e(preferenceKey, E4.G_2.d(set, String.valueOf(this.flightId)));
        return kotlin.Unit.INSTANCE;
    }
}
