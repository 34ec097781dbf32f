// Stand-in for kotlin.collections.MapsKt under its obfuscated name: forwards to the real functions; getValue takes (key, map) here.
package E4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static LinkedHashMap h(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map d(Map map) {
        return MapsKt.toMap(map);
    }

    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map c(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
