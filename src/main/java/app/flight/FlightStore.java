/*
 * Declares the flights preferences store, named my_flights, and the single property reference
 * FlightRepository passes when it opens that store.
 */
package app.flight;

import Z2.M5_2;

public abstract class FlightStore {
    public static final kotlin.reflect.KProperty[] dataStoreProperties;
    public static final V1.b_2 flightsDataStore;

    static {
        R4.n_2 propertyReference = new R4.n_2(FlightStore.class, "myFlightsDataStore",
                "getMyFlightsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.v_2.a.getClass();
        dataStoreProperties = new kotlin.reflect.KProperty[]{propertyReference};
        flightsDataStore = M5_2.a("my_flights", null, 14);
    }
}
