// Stand-in for androidx.lifecycle's ViewModelProviderImpl (obfuscated B.e_2): A returns the store's view model under the key, creating it with the factory the first time.
package B;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

public final class e_2 {
    public final f0_2 store;
    public final c0_2 factory;
    public final B3.e_2 extras;

    public e_2(f0_2 store, c0_2 factory, B3.e_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized a0_2 A(R4.d_2 modelClass, String key) {
        a0_2 model = store.map.get(key);
        if (modelClass.a.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass.a);
        store.map.put(key, model);
        return model;
    }
}
