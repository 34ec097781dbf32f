// Stand-in for CameraX's CameraX instance under the name the scan effect builds it with (obfuscated y.s_2); the instance is app.report.s_2.
package y;

import android.content.Context;

public final class s_2 extends app.report.s_2 {
    public s_2(Context context) {
        super(context);
    }
}
