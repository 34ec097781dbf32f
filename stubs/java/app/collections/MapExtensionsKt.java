// Stand-in for kotlin.collections.MapsKt under the name app.collections.MapExtensionsKt: forwards to the real functions.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapExtensionsKt {
    private MapExtensionsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
