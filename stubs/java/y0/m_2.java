// Stand-in for the snapshot system's apply observers (obfuscated y0.m_2): b is the lock, g the observer list.
package y0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();

    private m_2() {
    }
}
