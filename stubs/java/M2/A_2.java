// Stand-in for Play services' ServiceConnection type that ConnectionTracker binds (obfuscated M2.A_2).
package M2;

import android.content.ServiceConnection;

public interface A_2 extends ServiceConnection {
}
