// Stand-in for R8-outlined Compose UI helpers under the app's plain name: the key id of a platform key code, and a non-negative check.
package app.core2;

public final class IntValidator {
    private IntValidator() {
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }

    // A Compose key id holds the platform key code in its upper 32 bits.
    public static long toId(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
