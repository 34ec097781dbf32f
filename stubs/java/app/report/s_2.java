// Stand-in for CameraX's CameraX instance (obfuscated app.report.s_2; y.s_2 is the same under the name the scan effect builds it with): no camera hardware to set up, so j, its initialisation future, is done at once.
package app.report;

import android.content.Context;

public class s_2 {
    public final Context context;
    public final g3.a_2 j;

    public s_2(Context context) {
        this.context = context;
        this.j = app.satellite.ui.F4_2.a(completer -> {
            completer.a(null);
            return "CameraX-initialize";
        });
    }
}
