// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt under its obfuscated name: a is preferencesDataStore$default(name, corruptionHandler, produceMigrations, scope, mask).
package Z2;

import androidx.datastore.preferences.core.PreferenceDataStoreSingletonDelegate;

public final class M5_2 {
    private M5_2() {
    }

    public static V1.b_2 a(String name, Object corruptionHandler, int mask) {
        return new PreferenceDataStoreSingletonDelegate(name);
    }
}
