// Stand-in for kotlinx.coroutines.flow.StartedEagerly under its obfuscated name: a is SharingStarted.Eagerly.
package f5;

import kotlinx.coroutines.flow.SharingStarted;

public final class S_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private S_2() {
    }
}
