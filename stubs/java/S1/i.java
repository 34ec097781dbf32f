// Stand-in for androidx.datastore.core.DataStore under its obfuscated name: m is getData, b is updateData.
package S1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface i<T> extends androidx.datastore.core.DataStore<T> {
    default Flow m() {
        return getData();
    }

    default Object b(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
