// Stand-in for kotlin.collections.EmptyMap (not public) under the name E4.x_2: holds the real empty map.
package E4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map I = MapsKt.emptyMap();

    private x_2() {
    }
}
