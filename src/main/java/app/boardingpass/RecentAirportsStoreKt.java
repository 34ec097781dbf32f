/*
 * Holds the property reference and the delegate for the store named "recent_airports".
 * RecentAirportsStore reads both when it opens its store, taking properties at index 0.
 */
package app.boardingpass;

public abstract class RecentAirportsStoreKt {

    public static final kotlin.reflect.KProperty[] properties;
    public static final V1.b_2 dataStoreDelegate;

    static {
        R4.n_2 propertyReference = new R4.n_2(RecentAirportsStoreKt.class, "recentAirportsDataStore", "getRecentAirportsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.v_2.a.getClass();
        properties = new kotlin.reflect.KProperty[]{propertyReference};
        dataStoreDelegate = Z2.M5_2.a("recent_airports", null, 14);
    }
}
