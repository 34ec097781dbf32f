// Stand-in for Compose text's KeyMapping (obfuscated app.layout.L_2): n maps a key event to a command or null.
package app.layout;

import android.view.KeyEvent;

public interface L_2 {
    K_2 n(KeyEvent keyEvent);
}
