// Stand-in for an AppCompat/ViewCompat static view cache under its renamed name; read and unused by the auto-scroll step.
package compat;

import java.util.WeakHashMap;

public final class GnssData {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private GnssData() {
    }
}
