// Stand-in for Compose's Key(nativeKeyCode) (obfuscated Z2.a5_2.a): the key packed from an Android key code.
package Z2;

public final class a5_2 {
    private a5_2() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
