// Stand-in for androidx.datastore.core.DataStore under the name app.store.DataStore.
package app.store;

public interface DataStore<T> extends androidx.datastore.core.DataStore<T> {
}
