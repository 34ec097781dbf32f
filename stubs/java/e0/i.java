// Stand-in for a Compose UI API-34 view helper under its obfuscated name (e0.i, its instance a): the call SwitchedAction kind 8 makes, inert here.
package e0;

import android.view.View;

public final class i {
    public static final i a = new i();

    private i() {
    }

    public void a(Object value, View view) {
    }
}
