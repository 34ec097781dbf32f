package app.backend

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The "flight_upload" preferences store, through the delegate that [UploadStores] holds (the
 * getter its property reference names).
 */
val Context.uploadDataStore: DataStore<Preferences>
    get() = UploadStores.uploadDataStore.a(this, UploadStores.`$$delegatedProperties`[0])
