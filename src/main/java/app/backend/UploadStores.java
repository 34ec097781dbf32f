/*
 * Creates the static uploadDataStore from the name "flight_upload" and records a property
 * reference whose getter signature takes an Android Context and returns a DataStore.
 */
package app.backend;

import kotlin.reflect.KProperty;
import Z2.M5_2;

public abstract class UploadStores {
    public static final KProperty[] $$delegatedProperties;
    public static final V1.b_2 uploadDataStore;

    static {
        R4.n_2 propertyReference = new R4.n_2(UploadStores.class, "uploadDataStore", "getUploadDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.v_2.a.getClass();
        $$delegatedProperties = new KProperty[]{propertyReference};
        uploadDataStore = M5_2.a("flight_upload", null, 14);
    }
}
