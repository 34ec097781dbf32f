// Stand-in for Compose text's default KeyMapping (obfuscated app.layout.M_2), which a platform mapping falls back on.
package app.layout;

import android.view.KeyEvent;

public interface M_2 {
    K_2 n(KeyEvent keyEvent);
}
