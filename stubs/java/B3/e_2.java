// Stand-in for androidx.lifecycle's CreationExtras (obfuscated B3.e_2): extra values by key.
package B3;

import java.util.LinkedHashMap;

public abstract class e_2 {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
