// Stand-in for Compose text's mapped keys (obfuscated c0.a0_2): the keys the key mapping compares, packed like Z2.a5_2.
package c0;

import android.view.KeyEvent;

public final class a0_2 {
    public static final long c = Z2.a5_2.a(KeyEvent.KEYCODE_H);
    public static final long h = Z2.a5_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long i = Z2.a5_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = Z2.a5_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = Z2.a5_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = Z2.a5_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long o = Z2.a5_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = Z2.a5_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long s = Z2.a5_2.a(KeyEvent.KEYCODE_DEL);
    public static final long t = Z2.a5_2.a(KeyEvent.KEYCODE_FORWARD_DEL);

    private a0_2() {
    }
}
