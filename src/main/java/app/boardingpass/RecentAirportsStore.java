/*
 * Keeps recent airport idents as one string split by "\n" in a preferences store opened for the
 * application context. addRecent normalizes the input and, unless the result is empty, runs a
 * RecentAirportAdder against the store. parseIdents turns the stored string back into a list and
 * is also called by that adder.
 */
package app.boardingpass;

import android.content.Context;
import gnss.FlowAdapter;
import app.store.FlowTransformLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RecentAirportsStore {
    /**
     * One key holds the whole list, and RecentAirportAdder both reads and writes it.
     */
    public static final W1.d_2 recentKey = new W1.d_2("recent_airport_idents");
    public final S1.i store;
    public final FlowAdapter repository;

    public RecentAirportsStore(Context context) {
        R4.i.f("context", context);
        Context applicationContext = context.getApplicationContext();
        R4.i.e("getApplicationContext(...)", applicationContext);
        // The application context, not the one passed in, is handed to the delegate together with
        // properties[0] from RecentAirportsStoreKt.
        this.store = RecentAirportsStoreKt.dataStoreDelegate.a(applicationContext, RecentAirportsStoreKt.properties[0]);
        this.repository = new FlowAdapter(new FlowAdapter(this.store.m(), new FlowTransformLambda(3, null, 6)), 7, this);
    }

    public static final List parseIdents(RecentAirportsStore recentAirportsStore, String str) {
        // A null stored value yields EmptyList. Otherwise the pieces for which Z4.j_2.y returns
        // true are dropped.
        if (str != null) {
            String[] strArr = {"\n"};
            String str2 = strArr[0];
            List parts;
            // The separator is the one-character literal "\n", so this branch is never taken and
            // the split always goes through Z4.j_2.J.
            if (str2.length() == 0) {
                kotlin.sequences.Sequence ranges = Z4.j_2.E(str, strArr, false, 0);
                E4.A_2 rangeList = new E4.A_2(1, ranges);
                ArrayList pieces = new ArrayList<>(E4.o_2.m(rangeList, 10));
                Iterator iterator = rangeList.iterator();
                while (iterator.hasNext()) {
                    pieces.add(Z4.j_2.L(str, (kotlin.ranges.IntRange) iterator.next()));
                }
                parts = pieces;
            } else {
                parts = Z4.j_2.J(0, str, str2, false);
            }
            ArrayList arrayList = new ArrayList();
            for (Object next : parts) {
                if (!Z4.j_2.y((String) next)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public final Object addRecent(String str, AddRecentContinuation continuation) {
        String trimmed = Z4.j_2.R(str).toString();
        Locale locale = Locale.US;
        String upperCase = f.d_2.k(locale, "US", trimmed, locale, "toUpperCase(...)");
        int length = upperCase.length();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Input that is empty after normalization returns Unit without touching the store.
        if (length == 0) {
            return unit;
        }
        Object result = Z2.P5_2.a(this.store, new RecentAirportAdder(this, upperCase, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends, and any other result becomes
        // Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
