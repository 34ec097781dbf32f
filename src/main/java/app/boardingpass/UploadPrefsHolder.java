/*
 * Holds the process-wide DataStore delegate for flight upload preferences, created under the name
 * flight_upload_prefs. It also holds the property reference that FlightUploadPrefs passes when
 * resolving that store from a Context.
 */
package app.boardingpass;

import app.core2.DataStoreFactory;
import app.kotlin.jvm.PropertyReferenceImpl;
import kotlin.reflect.KProperty;
import app.store.delegate.DataStoreProperty;

public abstract class UploadPrefsHolder {
    public static final KProperty[] delegatedProperties;
    public static final DataStoreProperty uploadPrefsDataStore;

    static {
        delegatedProperties = new KProperty[]{new PropertyReferenceImpl(UploadPrefsHolder.class, "uploadPrefsDataStore", "getUploadPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        uploadPrefsDataStore = DataStoreFactory.create("flight_upload_prefs", null, 14);
    }
}
