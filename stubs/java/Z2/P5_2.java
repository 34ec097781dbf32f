// Stand-in for androidx.datastore.preferences.core.PreferencesKt under its obfuscated name: a is edit(dataStore, transform, continuation).
package Z2;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class P5_2 {
    private P5_2() {
    }

    public static Object a(S1.i dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
