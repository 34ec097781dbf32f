// Stand-in for Compose's Key equality (obfuscated P0.a_2.a).
package P0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
