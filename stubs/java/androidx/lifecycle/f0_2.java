// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated androidx.lifecycle.f0_2): the view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class f0_2 {
    public final LinkedHashMap<String, a0_2> map = new LinkedHashMap<>();
}
