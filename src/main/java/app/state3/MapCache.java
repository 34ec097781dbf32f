/*
 * Holds one raw HashMap, created empty with each instance.
 */
package app.state3;

import java.util.HashMap;

public final class MapCache {
    public final HashMap cache = new HashMap<>();
}
