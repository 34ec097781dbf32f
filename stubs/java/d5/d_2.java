// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name, for compiling only: kotlinx-coroutines-android is not on the class path and only a merged-lambda branch that no tree code builds reads K.
package d5;

import android.os.Handler;

public final class d_2 {
    public final Handler K;

    public d_2(Handler handler) {
        this.K = handler;
    }
}
