// Stand-in for androidx.collection's mutable map (obfuscated O.StateMap) that a state holder keeps: a LinkedHashMap.
package O;

import java.util.LinkedHashMap;

public final class StateMap extends LinkedHashMap {
}
