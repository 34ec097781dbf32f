// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name: K is Dispatchers.IO.
package j5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher K = Dispatchers.getIO();

    private e_2() {
    }
}
