// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name: a is getValue(context, property).
package V1;

import android.content.Context;
import kotlin.reflect.KProperty;

public interface b_2 {
    S1.i<androidx.datastore.preferences.core.Preferences> a(Context context, KProperty property);
}
