/*
 * Suspend block that runs against a preferences object to put one ident at the front of the recent
 * list. o binds a new copy to the given preferences, and k calls o and then runs q on that copy. q
 * reads the text under recentKey, splits it with parseIdents, removes the ident from the earlier
 * entries and writes the rebuilt text back under the same key.
 */
package app.boardingpass;

import java.util.ArrayList;
import java.util.List;

public final class RecentAirportAdder extends J4.i implements Q4.e_2 {
    public final String ident;
    public final RecentAirportsStore store;
    public Object preferences;

    public RecentAirportAdder(RecentAirportsStore store, String ident, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ident = ident;
        this.store = store;
    }

    @Override
    public final Object k(Object preferencesArg, Object continuationArg) {
        W1.b_2 mutablePreferences = (W1.b_2) preferencesArg;
        // k continues on the copy returned by o, and that copy holds the preferences for this run.
        RecentAirportAdder adder = (RecentAirportAdder) o((kotlin.coroutines.Continuation) continuationArg, mutablePreferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        adder.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        RecentAirportAdder recentAirportAdder = new RecentAirportAdder(this.store, this.ident, continuation);
        recentAirportAdder.preferences = value;
        return recentAirportAdder;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(result);
        W1.b_2 mutablePreferences = (W1.b_2) this.preferences;
        W1.d_2 preferenceKey = RecentAirportsStore.recentKey;
        String str = (String) mutablePreferences.c(preferenceKey);
        Iterable existing = RecentAirportsStore.parseIdents(this.store, str);
        List newest = E4.n_2.f(this.ident);
        ArrayList others = new ArrayList<>();
        // Entries for which R4.i.a with the ident returns true are left out, and the rest keep
        // their stored order.
        for (Object existingIdent : existing) {
            if (!R4.i.a((String) existingIdent, this.ident)) {
                others.add(existingIdent);
            }
        }
        // The new ident goes first, followed by the earlier ones without it
        mutablePreferences.d(preferenceKey, E4.m_2.C(E4.m_2.O(E4.m_2.J(newest, others), 8), "\n", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }
}
