// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its obfuscated name: h is lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
