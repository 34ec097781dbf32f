// Stand-in for kotlin.collections.SetsKt under its obfuscated name: forwards to the real functions.
package E4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set d(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
